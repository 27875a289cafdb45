/*
 * Base for adapters that wrap another RecyclerView adapter. The wrapper forwards item ids, attach
 * and detach calls, recycling and observer registration to delegate, while subclasses supply the
 * item count, view types, creation and binding. Full-change notices from delegate are relayed by
 * the observer registered in the constructor.
 */
package app.elderex;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DelegatingAdapter extends RecyclerView.Adapter {
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> delegate;

    public DelegatingAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> delegate) {
        this.delegate = delegate;
        // The observer's onChanged() callback makes the wrapper call its own
        // notifyDataSetChanged(), so the delegate's change events reach this wrapper.
        delegate.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                DelegatingAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return delegate.getItemId(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        delegate.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        delegate.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * The delegate decides whether a holder that failed to recycle may be reused.
     */
    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return delegate.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        delegate.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        delegate.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        delegate.onViewRecycled(holder);
    }

    /**
     * Observers registered on the wrapper are added to delegate, so they receive the delegate's
     * change events.
     */
    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        delegate.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        delegate.unregisterAdapterDataObserver(observer);
    }
}
