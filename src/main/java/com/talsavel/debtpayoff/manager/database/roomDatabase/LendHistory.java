/*
 * Holds one payment entry linked to a transaction by ref_transactionId, as a parcelable value.
 * Most fields are package-private and reached through getters and setters, but isAdded is public.
 * Equality and hashing use lendId only. The parcel round trip carries every field, isAdded
 * included, even though the full constructor does not set isAdded.
 */
package com.talsavel.debtpayoff.manager.database.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class LendHistory extends BaseObservable implements Parcelable {
    String lendId;

    /**
     * Holds the id of the transaction this entry refers to.
     */
    String ref_transactionId;

    /**
     * Defaults to 1 unless set by the full constructor, a Parcel or setDebtType.
     */
    int debtType = 1;

    /**
     * Set to the current epoch time in milliseconds when the object is created. Both explicit
     * constructors and the Parcel constructor overwrite it.
     */
    long dueDate = System.currentTimeMillis();

    double paid;

    String Note;

    String imageUrl;

    /**
     * Not an argument of the full constructor, so it stays false there and changes only through
     * setAdded, direct assignment or a Parcel.
     */
    public boolean isAdded = false;

    public LendHistory() {
    }

    public LendHistory(String lendId, String ref_transactionId, int debtType, long dueDate, double paid, String note, String imageUrl) {
        this.lendId = lendId;
        this.ref_transactionId = ref_transactionId;
        this.debtType = debtType;
        this.dueDate = dueDate;
        this.paid = paid;
        this.Note = note;
        this.imageUrl = imageUrl;
    }

    /**
     * Reads the fields in writeToParcel's order: two strings, an int, a long, a double, two
     * strings and a flag byte.
     */
    protected LendHistory(Parcel in) {
        lendId = in.readString();
        ref_transactionId = in.readString();
        debtType = in.readInt();
        dueDate = in.readLong();
        paid = in.readDouble();
        Note = in.readString();
        imageUrl = in.readString();
        isAdded = in.readByte() != 0;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public static final Creator<LendHistory> CREATOR = new Creator<LendHistory>() {
        @Override
        public LendHistory createFromParcel(Parcel in) {
            return new LendHistory(in);
        }

        @Override
        public LendHistory[] newArray(int size) {
            return new LendHistory[size];
        }
    };

    public String getLendId() {
        return lendId;
    }

    public void setLendId(String lendId) {
        this.lendId = lendId;
    }

    public String getRef_transactionId() {
        return ref_transactionId;
    }

    public void setRef_transactionId(String ref_transactionId) {
        this.ref_transactionId = ref_transactionId;
    }

    public int getDebtType() {
        return debtType;
    }

    public void setDebtType(int debtType) {
        this.debtType = debtType;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public double getPaid() {
        return paid;
    }

    public void setPaid(double paid) {
        this.paid = paid;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LendHistory that = (LendHistory) o;
        // Two entries with the same lendId are equal even when the amount paid or the due date
        // differs.
        return lendId.equals(that.lendId);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone to stay consistent with equals, and a null id gives 0.
        return lendId != null ? lendId.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any change to this order must be mirrored in LendHistory(Parcel). Without that, for
        // example, the double would be read from the bytes of a string.
        parcel.writeString(lendId);
        parcel.writeString(ref_transactionId);
        parcel.writeInt(debtType);
        parcel.writeLong(dueDate);
        parcel.writeDouble(paid);
        parcel.writeString(Note);
        parcel.writeString(imageUrl);
        parcel.writeByte((byte) (isAdded ? 1 : 0));
    }
}
