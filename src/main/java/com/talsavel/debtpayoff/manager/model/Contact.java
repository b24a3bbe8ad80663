/*
 * Carries a contact's name, phone number, email and image string between screens as a Parcelable.
 * writeToParcel writes the four strings in a fixed order, and CREATOR rebuilds the object through
 * the Parcel constructor, which reads them back in that same order. Changing the order on one side
 * only would shuffle the fields.
 */
package com.talsavel.debtpayoff.manager.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A phone contact picked for a new person. Sent between screens as the "modal" extra.
 */
public class Contact implements Parcelable {
    private String name;
    private String phoneNumber;
    private String email;
    private String image;

    public Contact() {
    }

    public Contact(String name, String phoneNumber, String email, String image) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.image = image;
    }

    /**
     * Read order mirrors writeToParcel.
     */
    protected Contact(Parcel in) {
        name = in.readString();
        phoneNumber = in.readString();
        email = in.readString();
        image = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are allowed: writeString records null and readString gives it back.
        dest.writeString(name);
        dest.writeString(phoneNumber);
        dest.writeString(email);
        dest.writeString(image);
    }

    /**
     * Android looks up this field by name when it unmarshals a Contact, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: the object carries no file descriptors.
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
