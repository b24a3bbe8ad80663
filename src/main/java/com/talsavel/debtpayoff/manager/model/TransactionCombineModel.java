/*
 * Joins one transaction's book, person, interest period and transaction records with three running
 * totals (extra lent, interest and collected) into a single item that can be parcelled and
 * observed. The amount methods all start from the transaction's loan amount plus totalLend and
 * totalInterest, and subtract totalCollect for what remains. Identity rests on the transaction id
 * alone, so two items for the same transaction compare equal whatever their totals.
 */
package com.talsavel.debtpayoff.manager.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;

public class TransactionCombineModel extends BaseObservable implements Parcelable {

    /**
     * Each record starts as a new empty instance, so a default-built item returns non-null records
     * until a setter replaces one.
     */
    BookModel bookModel = new BookModel();
    PersonModel personModel = new PersonModel();
    InterestPeriodModel interestPeriodModel = new InterestPeriodModel();
    TransactionModel transactionModel = new TransactionModel();
    double totalInterest;
    double totalLend;
    double totalCollect;

    /**
     * Parcel uses this public static CREATOR to rebuild single items and typed arrays when
     * unparcelling.
     */
    public static final Creator<TransactionCombineModel> CREATOR = new Creator<TransactionCombineModel>() {
        @Override
        public TransactionCombineModel createFromParcel(Parcel in) {
            return new TransactionCombineModel(in);
        }

        @Override
        public TransactionCombineModel[] newArray(int size) {
            return new TransactionCombineModel[size];
        }
    };

    public TransactionCombineModel() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one order without
     * the other shifts every later value.
     */
    protected TransactionCombineModel(Parcel in) {
        bookModel = in.readParcelable(BookModel.class.getClassLoader());
        personModel = in.readParcelable(PersonModel.class.getClassLoader());
        interestPeriodModel = in.readParcelable(InterestPeriodModel.class.getClassLoader());
        transactionModel = in.readParcelable(TransactionModel.class.getClassLoader());
        totalInterest = in.readDouble();
        totalLend = in.readDouble();
        totalCollect = in.readDouble();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(bookModel, i);
        parcel.writeParcelable(personModel, i);
        parcel.writeParcelable(interestPeriodModel, i);
        parcel.writeParcelable(transactionModel, i);
        parcel.writeDouble(totalInterest);
        parcel.writeDouble(totalLend);
        parcel.writeDouble(totalCollect);
    }

    public BookModel getBookModel() {
        return bookModel;
    }

    public void setBookModel(BookModel bookModel) {
        this.bookModel = bookModel;
    }

    public PersonModel getPersonModel() {
        return personModel;
    }

    public void setPersonModel(PersonModel personModel) {
        this.personModel = personModel;
    }

    public InterestPeriodModel getInterestPeriodModel() {
        return interestPeriodModel;
    }

    public void setInterestPeriodModel(InterestPeriodModel interestPeriodModel) {
        this.interestPeriodModel = interestPeriodModel;
    }


    public TransactionModel getTransactionModel() {
        return transactionModel;
    }

    public void setTransactionModel(TransactionModel transactionModel) {
        this.transactionModel = transactionModel;
    }

    /**
     * Any type other than 1, 0 included, gets the Creditor label: a person named A on a type 2
     * transaction yields "A (Creditor)".
     */
    public String getPersonNameByTransaction(){
        String mName = getPersonModel().getPersonName();
        int typeTran = getTransactionModel().getTransactionType();
        String debtor = "", creditor = "";
        debtor = "Debtor";
        creditor = "Creditor";
        String formattedName ="";
        // transaction type 1 is a lend
        if(typeTran==1){
            formattedName = String.format("%s (%s)",mName,debtor);
        }else{
            formattedName = String.format("%s (%s)",mName,creditor);
        }
        return formattedName;
    }

    public double getTotalInterest() {
        // Double.valueOf boxes the field and the return unboxes it, so the value comes back
        // unchanged.
        return Double.valueOf(totalInterest);
    }

    public void setTotalInterest(double totalInterest) {
        this.totalInterest = totalInterest;
    }

    public double getTotalLend() {
        return Double.valueOf(totalLend);
    }

    public void setTotalLend(double totalLend) {
        this.totalLend = totalLend;
    }


    public double getTotalCollect() {
        return Double.valueOf(totalCollect);
    }

    public void setTotalCollect(double totalCollect) {
        this.totalCollect = totalCollect;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TransactionCombineModel that = (TransactionCombineModel) o;
        // Only transaction ids are compared, and the records and totals are ignored.
        return this.transactionModel.getTransactionId().equals(that.transactionModel.getTransactionId());
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, so equal items land in the same hash bucket.
        return transactionModel.getTransactionId().hashCode();
    }

    public String totalFormattedLendAmount() {
        // The lent total is loan plus extra lent plus interest: 1000 + 200 + 50 formats as 1250.
        return AppConstants.getNumberFormat(transactionModel.getLoanAmount() + totalLend+totalInterest);
    }

    public String totalFormattedRemaining() {
        // The same sum minus collected: 1250 - 300 formats as 950.
        return AppConstants.getNumberFormat(transactionModel.getLoanAmount() + totalLend+totalInterest - totalCollect);
    }

    public double totalRemaining() {
        // Math.round returns a long that widens back to double, so 950.6 becomes 951.0.
        return Math.round(transactionModel.getLoanAmount() + totalLend+totalInterest - totalCollect);
    }

    public double totalAmountForSort() {
        // Returns the same unrounded sum as totalLendAmount.
        return transactionModel.getLoanAmount() + totalLend+totalInterest;
    }

    public double totalLendAmount() {
        return transactionModel.getLoanAmount() + totalLend+totalInterest;
    }

    public String totalFormattedLoan() {
        // Formats the loan amount alone, without added lends or interest.
        return AppConstants.getNumberFormat(transactionModel.getLoanAmount());
    }

    public String totalFormattedCollected() {
        return AppConstants.getNumberFormat(totalCollect);
    }

}
