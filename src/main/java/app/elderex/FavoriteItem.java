package app.elderex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for a saved favorite. The id is taken from the elderex rather than generated, so
 * saving the same elderex twice uses the same primary key.
 */
@Entity(tableName = "favoriteitem")
public class FavoriteItem implements Parcelable {
    @PrimaryKey(autoGenerate = false)
    @NonNull
    public int id;
    public String text;

    public FavoriteItem(int id, String text) {
        this.id = id;
        this.text = text;
    }

    /**
     * Must read the int id and then the text, in the same order that writeToParcel writes them.
     */
    public FavoriteItem(Parcel in) {
        id = in.readInt();
        text = in.readString();
    }

    public static final Creator<FavoriteItem> CREATOR = new Creator<FavoriteItem>() {
        @Override
        public FavoriteItem createFromParcel(Parcel in) {
            return new FavoriteItem(in);
        }

        @Override
        public FavoriteItem[] newArray(int size) {
            return new FavoriteItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(text);
    }
}
