/*
 * Holds one history entry linked to a transaction through Ref_TransactionId: a timestamp, a loan
 * amount, an interest percentage, an interest amount and a one-time flag. The fields are public
 * and also have getters and setters. None of these setters call notifyChange. Instances are passed
 * between Android components as Parcelables, so writeToParcel and the Parcel constructor must list
 * the fields in the same order.
 */
package com.talsavel.debtpayoff.manager.database.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class TransactionHistoryModel extends BaseObservable implements Parcelable {


    public boolean isOnetime = false;
    public String HistoryId="";

    public String Ref_TransactionId="";

    public long HistoryAddDateTime=0;
    public double HistoryLoanAmount=0;
    public double HistoryInterestPer=0;
    public double HistoryInterestAmount=0;


    public TransactionHistoryModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, with isOnetime last as a
     * single byte. A new field must go in the same position in both methods, or every later value
     * is read from the wrong bytes.
     */
    protected TransactionHistoryModel(Parcel in) {
        HistoryId = in.readString();
        Ref_TransactionId = in.readString();
        HistoryAddDateTime = in.readLong();
        HistoryLoanAmount = in.readDouble();
        HistoryInterestPer = in.readDouble();
        HistoryInterestAmount = in.readDouble();
        // Any nonzero byte counts as true, and writeToParcel writes only 1 or 0.
        isOnetime = in.readByte() != 0;
    }

    public boolean isOnetime() {
        return isOnetime;
    }

    public void setOnetime(boolean onetime) {
        isOnetime = onetime;
    }

    public String getHistoryId() {
        return HistoryId;
    }

    public void setHistoryId(String historyId) {
        HistoryId = historyId;
    }

    public String getRef_TransactionId() {
        return Ref_TransactionId;
    }

    public void setRef_TransactionId(String ref_TransactionId) {
        Ref_TransactionId = ref_TransactionId;
    }

    public long getHistoryAddDateTime() {
        return HistoryAddDateTime;
    }

    public void setHistoryAddDateTime(long historyAddDateTime) {
        HistoryAddDateTime = historyAddDateTime;
    }

    public double getHistoryLoanAmount() {
        return HistoryLoanAmount;
    }

    public void setHistoryLoanAmount(double historyLoanAmount) {
        HistoryLoanAmount = historyLoanAmount;
    }

    public double getHistoryInterestPer() {
        return HistoryInterestPer;
    }

    public void setHistoryInterestPer(double historyInterestPer) {
        HistoryInterestPer = historyInterestPer;
    }

    public double getHistoryInterestAmount() {
        return HistoryInterestAmount;
    }

    public void setHistoryInterestAmount(double historyInterestAmount) {
        HistoryInterestAmount = historyInterestAmount;
    }


    @Override
    public int describeContents() {
        // Returning 0 means no special objects, such as file descriptors, are flattened into the
        // parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(HistoryId);
        dest.writeString(Ref_TransactionId);
        dest.writeLong(HistoryAddDateTime);
        dest.writeDouble(HistoryLoanAmount);
        dest.writeDouble(HistoryInterestPer);
        dest.writeDouble(HistoryInterestAmount);
        // A boolean is stored as one byte, 1 or 0, because the reading constructor decodes it with
        // readByte.
        dest.writeByte((byte) (isOnetime ? 1 : 0));
    }

    /**
     * The Parcelable framework uses this to rebuild single instances and typed arrays. newArray
     * returns an array of the requested size with every slot null.
     */
    public static final Creator<TransactionHistoryModel> CREATOR = new Creator<TransactionHistoryModel>() {
        @Override
        public TransactionHistoryModel createFromParcel(Parcel in) {
            return new TransactionHistoryModel(in);
        }

        @Override
        public TransactionHistoryModel[] newArray(int size) {
            return new TransactionHistoryModel[size];
        }
    };
}
