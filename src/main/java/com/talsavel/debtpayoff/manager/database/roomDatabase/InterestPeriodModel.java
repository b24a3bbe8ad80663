/*
 * Holds a parcelable interest-period option whose equality depends only on PeriodId. The
 * constructors fill different subsets of fields, and the rest keep their declared defaults:
 * PeriodName "None", CalculationDayOfMonth 1, and zero or false elsewhere. Its setters assign
 * fields without raising change notifications. writeToParcel and the Parcel constructor keep one
 * shared field order.
 */
package com.talsavel.debtpayoff.manager.database.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class InterestPeriodModel extends BaseObservable implements Parcelable {
    /**
     * Defaults to an empty string rather than null.
     */
    public String PeriodId = "";

    public String PeriodName = "None";

    public int PeriodType = 0;

    public int PeriodDay = 0;

    /**
     * Starts at 1, and only the five-argument constructor, the Parcel constructor or
     * setCalculationDayOfMonth changes it.
     */
    public int CalculationDayOfMonth = 1;

    public boolean IsDefault = false;

    public boolean IsSelectedPeriod = false;

    /**
     * Sets PeriodDay but leaves CalculationDayOfMonth at 1 and IsDefault false. For example, the
     * arguments (id, name, 2, 7) give PeriodDay 7 and CalculationDayOfMonth 1.
     */
    public InterestPeriodModel(String periodId, String periodName, int periodType, int periodDay) {
        this.PeriodId = periodId;
        this.PeriodName = periodName;
        this.PeriodType = periodType;
        this.PeriodDay = periodDay;
    }

    /**
     * Sets CalculationDayOfMonth and IsDefault, while PeriodDay stays 0. For example, the
     * arguments (id, name, 2, 15, true) give CalculationDayOfMonth 15 and PeriodDay 0.
     */
    public InterestPeriodModel(String periodId, String periodName, int periodType, int calculationDayOfMonth, boolean aDefault) {
        this.PeriodId = periodId;
        this.PeriodName = periodName;
        this.PeriodType = periodType;
        this.CalculationDayOfMonth = calculationDayOfMonth;
        IsDefault = aDefault;
    }

    /**
     * Because equals compares only PeriodId, an instance built from the id alone can serve as a
     * key for finding the matching period in a collection.
     */
    public InterestPeriodModel(String periodId) {
        this.PeriodId = periodId;
    }

    public InterestPeriodModel() {
    }

    /**
     * The read order is two strings, three ints, then two flag bytes. It must stay in step with
     * writeToParcel.
     */
    protected InterestPeriodModel(Parcel in) {
        PeriodId = in.readString();
        PeriodName = in.readString();
        PeriodType = in.readInt();
        PeriodDay = in.readInt();
        CalculationDayOfMonth = in.readInt();
        IsDefault = in.readByte() != 0;
        IsSelectedPeriod = in.readByte() != 0;
    }

    public static final Creator<InterestPeriodModel> CREATOR = new Creator<InterestPeriodModel>() {
        @Override
        public InterestPeriodModel createFromParcel(Parcel in) {
            return new InterestPeriodModel(in);
        }

        @Override
        public InterestPeriodModel[] newArray(int size) {
            return new InterestPeriodModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the fields in the same order the Parcel constructor reads them. Booleans are
        // written as 1 or 0 bytes.
        parcel.writeString(PeriodId);
        parcel.writeString(PeriodName);
        parcel.writeInt(PeriodType);
        parcel.writeInt(PeriodDay);
        parcel.writeInt(CalculationDayOfMonth);
        parcel.writeByte((byte) (IsDefault ? 1 : 0));
        parcel.writeByte((byte) (IsSelectedPeriod ? 1 : 0));
    }

    public String getPeriodId() {
        return PeriodId;
    }

    public void setPeriodId(String PeriodId) {
        this.PeriodId = PeriodId;
    }

    public String getPeriodName() {
        return PeriodName;
    }

    public void setPeriodName(String PeriodName) {
        this.PeriodName = PeriodName;
    }

    public int getPeriodType() {
        return PeriodType;
    }

    public void setPeriodType(int PeriodType) {
        this.PeriodType = PeriodType;
    }

    public int getPeriodDay() {
        return PeriodDay;
    }

    public void setPeriodDay(int periodDay) {
        PeriodDay = periodDay;
    }

    public int getCalculationDayOfMonth() {
        return CalculationDayOfMonth;
    }

    public void setCalculationDayOfMonth(int calculationDayOfMonth) {
        CalculationDayOfMonth = calculationDayOfMonth;
    }

    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean aDefault) {
        IsDefault = aDefault;
    }

    public boolean isSelectedPeriod() {
        return IsSelectedPeriod;
    }

    public void setSelectedPeriod(boolean selectedPeriod) {
        IsSelectedPeriod = selectedPeriod;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InterestPeriodModel that = (InterestPeriodModel) o;
        // Ignores the name, type and flags, so two periods with one id are equal even if their
        // selection state differs.
        return PeriodId.equals(that.PeriodId);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals by hashing the id alone, and a null id hashes to 0.
        return PeriodId != null ? PeriodId.hashCode() : 0;
    }
}
