/*
 * Holds one book, which the code's fields call a branch, as an observable, parcelable value. Every
 * setter calls notifyChange so bound views refresh. writeToParcel and the Parcel constructor must
 * keep the same field order. Two BookModels are equal when their BranchIds are equal, whatever
 * their other fields hold.
 */
package com.talsavel.debtpayoff.manager.database.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class BookModel extends BaseObservable implements Parcelable {

    /**
     * Has no default, so a BookModel made with the no-arg constructor has a null id. Equality and
     * hashing depend only on this field.
     */
    public String BranchId;

    public String BranchName = "";

    public String BranchDescription = "";

    public String BranchLogo = "";

    /**
     * Both flags start false unless a constructor or setter changes them.
     */
    public boolean IsMasterBranch = false;

    public boolean IsSelected = false;

    /**
     * Defaults to 0 until it is set by the full constructor, a Parcel, or setBranchCreateDateTime.
     */
    public long BranchCreateDateTime = 0;

    public BookModel(String branchId) {
        this.BranchId = branchId;
    }

    public BookModel() {
    }

    public BookModel(String branchId, String branchName, String branchDescription, String branchLogo, boolean isMasterBranch, boolean isSelected, long branchCreateDateTime) {
        BranchId = branchId;
        BranchName = branchName;
        BranchDescription = branchDescription;
        BranchLogo = branchLogo;
        IsMasterBranch = isMasterBranch;
        IsSelected = isSelected;
        BranchCreateDateTime = branchCreateDateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in BookModel(Parcel): four strings, two flag
        // bytes, then the long. Reordering either side alone corrupts every field after the
        // change.
        dest.writeString(BranchId);
        dest.writeString(BranchName);
        dest.writeString(BranchDescription);
        dest.writeString(BranchLogo);
        // Each boolean takes a single byte, 1 for true and 0 for false. For example, a master
        // branch that is not selected writes 1 and then 0.
        dest.writeByte((byte) (IsMasterBranch ? 1 : 0));
        dest.writeByte((byte) (IsSelected ? 1 : 0));
        dest.writeLong(BranchCreateDateTime);
    }

    public static final Creator<BookModel> CREATOR = new Creator<BookModel>() {
        @Override
        public BookModel createFromParcel(Parcel in) {
            return new BookModel(in);
        }

        @Override
        public BookModel[] newArray(int size) {
            return new BookModel[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and any nonzero byte becomes
     * true.
     */
    protected BookModel(Parcel in) {
        BranchId = in.readString();
        BranchName = in.readString();
        BranchDescription = in.readString();
        BranchLogo = in.readString();
        IsMasterBranch = in.readByte() != 0;
        IsSelected = in.readByte() != 0;
        BranchCreateDateTime = in.readLong();
    }

    public String getBranchId() {
        return BranchId;
    }

    public void setBranchId(String branchId) {
        BranchId = branchId;
        // notifyChange invalidates every bound property of this object, not only the branch id.
        notifyChange();
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
        notifyChange();
    }

    public String getBranchDescription() {
        return BranchDescription;
    }

    public void setBranchDescription(String branchDescription) {
        BranchDescription = branchDescription;
        notifyChange();
    }

    public String getBranchLogo() {
        return BranchLogo;
    }

    public void setBranchLogo(String branchLogo) {
        BranchLogo = branchLogo;
        notifyChange();
    }

    public boolean isMasterBranch() {
        return IsMasterBranch;
    }

    public void setMasterBranch(boolean masterBranch) {
        IsMasterBranch = masterBranch;
        notifyChange();
    }

    public boolean isSelected() {
        return IsSelected;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
        notifyChange();
    }

    public long getBranchCreateDateTime() {
        return BranchCreateDateTime;
    }

    public void setBranchCreateDateTime(long branchCreateDateTime) {
        BranchCreateDateTime = branchCreateDateTime;
        notifyChange();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BookModel bookModel = (BookModel) o;
        // Compares by id only. Two BookModels with the same BranchId but different names count as
        // equal, so collection lookups treat them as one book.
        return BranchId.equals(bookModel.BranchId);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the id, and a null id hashes to 0.
        return BranchId != null ? BranchId.hashCode() : 0;
    }
}
