package app.elderex;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable id and text pair. The id is kept as a string and ElderexAdapter parses it to an int.
 */
public class ElderexItem implements Parcelable{
    public String id;
    public String text;

    public ElderexItem(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public static final Creator<ElderexItem> CREATOR = new Creator<ElderexItem>() {
        @Override
        public ElderexItem createFromParcel(Parcel in) {
            return new ElderexItem(in);
        }

        @Override
        public ElderexItem[] newArray(int size) {
            return new ElderexItem[size];
        }
    };

    /**
     * Must read in the same order that writeToParcel writes, or id and text swap.
     */
    public ElderexItem(Parcel in) {
        id = in.readString();
        text = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(text);
    }
}
