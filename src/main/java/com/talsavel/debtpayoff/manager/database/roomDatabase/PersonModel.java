/*
 * Holds one person as an observable, parcelable value with the same six fields that PersonDao_Impl
 * writes to and reads from the Person table. Every setter calls notifyChange so bound views
 * refresh. writeToParcel and the Parcel constructor share one field order. Equality and hashing
 * depend only on PersonId.
 */
package com.talsavel.debtpayoff.manager.database.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class PersonModel extends BaseObservable implements Parcelable {

    /**
     * Null unless set. The string fields below default to empty strings, but allPersonList sets
     * them to null when the stored column is NULL.
     */
    public String PersonId;

    public String PersonName = "";

    public String PersonMobileNumber = "";

    public String PersonEmail = "";

    public String PersonProfile = "";

    /**
     * Stored by PersonDao_Impl as an integer 1 or 0.
     */
    public boolean IsHiddenPerson = false;

    public PersonModel() {
    }

    /**
     * Reads five strings and then one flag byte, the order writeToParcel uses.
     */
    protected PersonModel(Parcel in) {
        PersonId = in.readString();
        PersonName = in.readString();
        PersonMobileNumber = in.readString();
        PersonEmail = in.readString();
        PersonProfile = in.readString();
        IsHiddenPerson = in.readByte() != 0;

    }

    /**
     * The write order must stay identical to the Parcel constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PersonId);
        dest.writeString(PersonName);
        dest.writeString(PersonMobileNumber);
        dest.writeString(PersonEmail);
        dest.writeString(PersonProfile);
        dest.writeByte((byte) (IsHiddenPerson ? 1 : 0));
    }

    public static final Creator<PersonModel> CREATOR = new Creator<PersonModel>() {
        @Override
        public PersonModel createFromParcel(Parcel in) {
            return new PersonModel(in);
        }

        @Override
        public PersonModel[] newArray(int size) {
            return new PersonModel[size];
        }
    };

    public String getPersonId() {
        return PersonId;
    }

    public void setPersonId(String personId) {
        PersonId = personId;
        // notifyChange invalidates all bound properties of this object.
        notifyChange();
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
        notifyChange();
    }

    public String getPersonMobileNumber() {
        return PersonMobileNumber;
    }

    public void setPersonMobileNumber(String personMobileNumber) {
        PersonMobileNumber = personMobileNumber;
        notifyChange();
    }

    public String getPersonEmail() {
        return PersonEmail;
    }

    public void setPersonEmail(String personEmail) {
        PersonEmail = personEmail;
        notifyChange();
    }

    public String getPersonProfile() {
        return PersonProfile;
    }

    public void setPersonProfile(String personProfile) {
        PersonProfile = personProfile;
        notifyChange();
    }

    public boolean isHiddenPerson() {
        return IsHiddenPerson;
    }

    public void setHiddenPerson(boolean hiddenPerson) {
        IsHiddenPerson = hiddenPerson;
        notifyChange();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PersonModel that = (PersonModel) o;
        // Persons with the same PersonId are equal regardless of name, contact details or hidden
        // state.
        return PersonId.equals(that.PersonId);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone to agree with equals, and a null id gives 0.
        return PersonId != null ? PersonId.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
