/*
 * Represents a single loan transaction: who and what it belongs to (the Ref_ ids), the amount, the
 * dates, the interest settings, the reminder choice and a photo reference. Each setter except
 * setLastTransDatemills calls notifyChange, so data-binding observers see edits made through them.
 * The model is Parcelable, so the Parcel constructor and writeToParcel must read and write the
 * same 19 fields in the same order. A copy constructor, label helpers for the interest and
 * reminder codes, a formatted amount and a day count until the due date build on those fields.
 * Equality and hashing look only at TransactionId.
 */
package com.talsavel.debtpayoff.manager.database.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.talsavel.debtpayoff.manager.Utility.AppConstants;

import java.util.concurrent.TimeUnit;

public class TransactionModel extends BaseObservable implements Parcelable {

    public String TransactionId = "";

    public String Ref_PersonId = "";

    public String Ref_BranchId = "";

    public String Ref_PeriodId = "";

    /**
     * TransactionType has no initializer, so a new instance starts with 0.
     */
    public int TransactionType;
    public int paidOff = 0;
    public double LoanAmount = 0;
    public String Description = "";
    /**
     * Field initializers run in every constructor, but the Parcel and copy constructors overwrite
     * this value and InterestStartDay. Only the no-arg constructor keeps the wall-clock time of
     * construction.
     */
    public long LoanCreateDateTime = System.currentTimeMillis();
    public long PaymentDueDateTime = 0;
    public boolean IsWithInterest = false;
    public double InterestPercentage = 0;
    /**
     * A fresh transaction defaults to one-time interest with InterestType 1, which
     * getInterestTypeName shows as Simple Interest.
     */
    public boolean IsOneTimeInterest = true;
    public long InterestStartDay = System.currentTimeMillis();
    public int InterestType = 1;
    public boolean IsTrackTransaction = false;
    /**
     * The default of 0 falls through to the default branch of getReminderTypeName, which shows No
     * Reminder.
     */
    public int ReminderType = 0;
    public String TransactionPhoto = "";
    public long lastTransDatemills = 0;

    public TransactionModel() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, with booleans decoded from
     * single bytes where any nonzero value is true. If an insertion, removal or reorder is made in
     * only one of the two methods, every field after that point comes back wrong.
     */
    protected TransactionModel(Parcel in) {
        TransactionId = in.readString();
        Ref_PersonId = in.readString();
        Ref_BranchId = in.readString();
        Ref_PeriodId = in.readString();
        TransactionType = in.readInt();
        paidOff = in.readInt();
        LoanAmount = in.readDouble();
        Description = in.readString();
        LoanCreateDateTime = in.readLong();
        PaymentDueDateTime = in.readLong();
        IsWithInterest = in.readByte() != 0;
        InterestPercentage = in.readDouble();
        IsOneTimeInterest = in.readByte() != 0;
        InterestStartDay = in.readLong();
        InterestType = in.readInt();
        IsTrackTransaction = in.readByte() != 0;
        ReminderType = in.readInt();
        TransactionPhoto = in.readString();
        lastTransDatemills = in.readLong();
    }

    public static final Creator<TransactionModel> CREATOR = new Creator<TransactionModel>() {
        @Override
        public TransactionModel createFromParcel(Parcel in) {
            return new TransactionModel(in);
        }

        @Override
        public TransactionModel[] newArray(int size) {
            return new TransactionModel[size];
        }
    };

    /**
     * Copies every field through its getter, so the copy has the same TransactionId. equals
     * therefore reports it as equal to the source even after other fields change.
     */
    public TransactionModel(TransactionModel transactionModel) {
        this.TransactionId = transactionModel.getTransactionId();
        this.Ref_PersonId = transactionModel.getRef_PersonId();
        this.Ref_BranchId = transactionModel.getRef_BranchId();
        this.Ref_PeriodId = transactionModel.getRef_PeriodId();
        this.TransactionType = transactionModel.getTransactionType();
        this.paidOff = transactionModel.getPaidOff();
        this.LoanAmount = transactionModel.getLoanAmount();
        this.Description = transactionModel.getDescription();
        this.LoanCreateDateTime = transactionModel.getLoanCreateDateTime();
        this.PaymentDueDateTime = transactionModel.getPaymentDueDateTime();
        this.IsWithInterest = transactionModel.isWithInterest();
        this.InterestPercentage = transactionModel.getInterestPercentage();
        this.IsOneTimeInterest = transactionModel.isOneTimeInterest();
        this.InterestStartDay = transactionModel.getInterestStartDay();
        this.InterestType = transactionModel.getInterestType();
        this.IsTrackTransaction = transactionModel.isTrackTransaction();
        this.ReminderType = transactionModel.getReminderType();
        this.TransactionPhoto = transactionModel.getTransactionPhoto();
        this.lastTransDatemills = transactionModel.getLastTransDatemills();
    }

    /**
     * Writes each boolean as a 1 or 0 byte, and the field order must match the Parcel constructor
     * exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeString(TransactionId);
        dest.writeString(Ref_PersonId);
        dest.writeString(Ref_BranchId);
        dest.writeString(Ref_PeriodId);
        dest.writeInt(TransactionType);
        dest.writeInt(paidOff);
        dest.writeDouble(LoanAmount);
        dest.writeString(Description);
        dest.writeLong(LoanCreateDateTime);
        dest.writeLong(PaymentDueDateTime);
        dest.writeByte((byte) (IsWithInterest ? 1 : 0));
        dest.writeDouble(InterestPercentage);
        dest.writeByte((byte) (IsOneTimeInterest ? 1 : 0));
        dest.writeLong(InterestStartDay);
        dest.writeInt(InterestType);
        dest.writeByte((byte) (IsTrackTransaction ? 1 : 0));
        dest.writeInt(ReminderType);
        dest.writeString(TransactionPhoto);
        dest.writeLong(lastTransDatemills);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /*GetSet Method*/
    public String getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
        // notifyChange without a field id tells observers that all properties may have changed,
        // not only this one.
        notifyChange();
    }

    public String getRef_PersonId() {
        return Ref_PersonId;
    }

    public void setRef_PersonId(String ref_PersonId) {
        Ref_PersonId = ref_PersonId;
        notifyChange();
    }

    public String getRef_BranchId() {
        return Ref_BranchId;
    }

    public void setRef_BranchId(String ref_BranchId) {
        Ref_BranchId = ref_BranchId;
        notifyChange();
    }

    public String getRef_PeriodId() {
        return Ref_PeriodId;
    }

    public void setRef_PeriodId(String ref_PeriodId) {
        Ref_PeriodId = ref_PeriodId;
        notifyChange();
    }

    public int getTransactionType() {
        return TransactionType;
    }

    public void setTransactionType(int transactionType) {
        TransactionType = transactionType;
        notifyChange();
    }

    public int getPaidOff() {
        return paidOff;
    }

    public void setPaidOff(int paidOff) {
        this.paidOff = paidOff;
        notifyChange();
    }

    public double getLoanAmount() {
        return LoanAmount;
    }

    public void setLoanAmount(double loanAmount) {
        LoanAmount = loanAmount;
        notifyChange();
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
        notifyChange();
    }

    public long getLoanCreateDateTime() {
        return LoanCreateDateTime;
    }

    public void setLoanCreateDateTime(long loanCreateDateTime) {
        LoanCreateDateTime = loanCreateDateTime;
        notifyChange();
    }

    public long getPaymentDueDateTime() {
        return PaymentDueDateTime;
    }

    public void setPaymentDueDateTime(long paymentDueDateTime) {
        PaymentDueDateTime = paymentDueDateTime;
        notifyChange();
    }

    public boolean isWithInterest() {
        return IsWithInterest;
    }

    public void setWithInterest(boolean withInterest) {
        IsWithInterest = withInterest;
        notifyChange();
    }

    public double getInterestPercentage() {
        return InterestPercentage;
    }

    public void setInterestPercentage(double interestPercentage) {
        InterestPercentage = interestPercentage;
        notifyChange();
    }

    public boolean isOneTimeInterest() {
        return IsOneTimeInterest;
    }

    public void setOneTimeInterest(boolean oneTimeInterest) {
        IsOneTimeInterest = oneTimeInterest;
        notifyChange();
    }

    public long getInterestStartDay() {
        return InterestStartDay;
    }

    public void setInterestStartDay(long interestStartDay) {
        InterestStartDay = interestStartDay;
        notifyChange();
    }

    public int getInterestType() {
        return InterestType;
    }

    public void setInterestType(int interestType) {
        InterestType = interestType;
        notifyChange();
    }

    public boolean isTrackTransaction() {
        return IsTrackTransaction;
    }

    public void setTrackTransaction(boolean trackTransaction) {
        IsTrackTransaction = trackTransaction;
        notifyChange();
    }

    public int getReminderType() {
        return ReminderType;
    }

    public void setReminderType(int reminderType) {
        ReminderType = reminderType;
        notifyChange();
    }

    public String getTransactionPhoto() {
        return TransactionPhoto;
    }

    public void setTransactionPhoto(String transactionPhoto) {
        TransactionPhoto = transactionPhoto;
        notifyChange();
    }

    public long getLastTransDatemills() {
        return lastTransDatemills;
    }

    public void setLastTransDatemills(long lastTransDatemills) {
        // This setter alone skips notifyChange, so bound observers are not told when it changes.
        this.lastTransDatemills = lastTransDatemills;
    }

    public String getLoanWithCurrency()
    {
        // Leaves the formatting of LoanAmount entirely to AppConstants.getNumberFormat.
        return AppConstants.getNumberFormat(this.LoanAmount);
    }

    /**
     * Codes 1, 2 and 3 map to the three interest labels, and any other value, including 0, gives
     * an empty string.
     */
    public String getInterestTypeName() {
        switch (getInterestType()) {
            case 1:
                return "Simple Interest";

            case 2:
                return "Compound Interest";

            case 3:
                return "Current loan Interest";
            default:
                return "";
        }
    }

    public String getReminderTypeName() {
        // 1 gives 1 Day, 2 gives 3 Days, 3 gives 1 Week and 4 gives 1 Month. Every other value,
        // including the default 0, gives No Reminder.
        switch (ReminderType) {
            case 1:
                return "1 Day";
            case 2:
                return "3 Days";
            case 3:
                return "1 Week";
            case 4:
                return "1 Month";
            default:
                return "No Reminder";

        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a plain TransactionModel.
        if (o == null || getClass() != o.getClass()) return false;

        TransactionModel that = (TransactionModel) o;
        // Identity rests on TransactionId alone, so two models with the same id but different
        // amounts or dates compare equal.
        return TransactionId.equals(that.TransactionId);
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, which keeps hashCode consistent with equals, and a null id
        // hashes to 0.
        return TransactionId != null ? TransactionId.hashCode() : 0;
    }

    /**
     * Returns whole days from now until PaymentDueDateTime, negative once the due time has passed.
     * toDays truncates toward zero: 36 hours ahead is 129,600,000 ms, giving 1, and 36 hours past
     * gives -1.
     */
    public long GetTwoDatesDifference() {
        long diff = 0;
        // The current clock is read on every call, so the result can change between calls. A
        // PaymentDueDateTime of 0 gives a large negative count.
        diff = getPaymentDueDateTime() - System.currentTimeMillis();

        return TimeUnit.MILLISECONDS.toDays(diff);

    }

}
