package app.elderex;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base wrapper that forwards each shown callback to delegate unchanged, positions included.
 * Subclasses remap what needs remapping.
 */
public class DelegatingAdapter extends RecyclerView.d_2 {
    public final RecyclerView.d_2<RecyclerView.z> delegate;

    public DelegatingAdapter(RecyclerView.d_2<RecyclerView.z> delegate) {
        this.delegate = delegate;
        // The observer's a() callback makes the wrapper call its own d(), so the delegate's a()
        // events reach this wrapper.
        delegate.m(new RecyclerView.f() {
            @Override
            public void a() {
                DelegatingAdapter.this.d();
            }
        });
    }

    @Override
    public long b(int position) {
        return delegate.b(position);
    }

    @Override
    public void e(RecyclerView recyclerView) {
        delegate.e(recyclerView);
    }

    @Override
    public void h(RecyclerView recyclerView) {
        delegate.h(recyclerView);
    }

    @Override
    public boolean i(RecyclerView.z holder) {
        return delegate.i(holder);
    }

    @Override
    public void j(RecyclerView.z holder) {
        delegate.j(holder);
    }

    @Override
    public void k(RecyclerView.z holder) {
        delegate.k(holder);
    }

    @Override
    public void l(RecyclerView.z holder) {
        delegate.l(holder);
    }

    /**
     * Observers registered on the wrapper are attached to the delegate. Removal below is forwarded
     * the same way.
     */
    @Override
    public void m(RecyclerView.f observer) {
        delegate.m(observer);
    }

    @Override
    public void n(RecyclerView.f observer) {
        delegate.n(observer);
    }
}
