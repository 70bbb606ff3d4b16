/*
 * Serves both as a Room row of table user and as a Parcelable passed between components, with the
 * same fields on both paths but separate code. Room builds rows through the no-argument
 * constructor and the setters, because the Parcel constructor is marked @Ignore. writeToParcel and
 * User(Parcel) must list the fields in the same order, since a Parcel carries values without
 * names.
 */
package ru.belsanor.app.model.user;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

/**
 * The stored user: one row of table user. A null id lets Room assign the key on insert; every
 * other column is NOT NULL, so the text fields start as "" and email is unique.
 */
@Entity(tableName = "user", indices = {@Index(value = {"email"}, unique = true)})
public class User implements Parcelable {

    // A boxed Long, so an unsaved user can have no id at all.
    @PrimaryKey(autoGenerate = true)
    private Long id = null;

    @ColumnInfo(name = "socialUid")
    @NonNull
    private String socialUid = "";

    @ColumnInfo(name = "firstName")
    @NonNull
    private String firstName = "";

    @ColumnInfo(name = "lastName")
    @NonNull
    private String lastName = "";

    @ColumnInfo(name = "email")
    @NonNull
    private String email = "";

    @ColumnInfo(name = "phone")
    @NonNull
    private String phone = "";

    @ColumnInfo(name = "token")
    @NonNull
    private String token = "";

    @ColumnInfo(name = "socialNetwork")
    @NonNull
    private String socialNetwork = "";

    // Digits "0", "1", "2" for each attached social network
    @ColumnInfo(name = "socialAttached")
    @NonNull
    private String socialAttached = "";

    @ColumnInfo(name = "password")
    @NonNull
    private String password = "";

    // A primitive needs no @NonNull, and 0 is its starting value.
    @ColumnInfo(name = "gender")
    private int gender = 0;

    @ColumnInfo(name = "birthday")
    @NonNull
    private String birthday = "";

    // SQLite has no boolean type, so Room stores this as an integer, 0 or 1.
    @ColumnInfo(name = "isAuthenticated")
    private boolean isAuthenticated = false;

    @ColumnInfo(name = "subscription_gender")
    @NonNull
    private String subscription_gender = "";

    // Room creates rows through this constructor and then fills them through the setters.
    public User() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    @Ignore
    protected User(Parcel in) {
        // writeValue stores a type tag with the value, so a null id reads back as null rather than
        // 0.
        id = (Long) in.readValue(Long.class.getClassLoader());
        socialUid = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        phone = in.readString();
        token = in.readString();
        socialNetwork = in.readString();
        socialAttached = in.readString();
        password = in.readString();
        gender = in.readInt();
        birthday = in.readString();
        isAuthenticated = in.readInt() == 1;
        subscription_gender = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field has to be written here and read at the same position in User(Parcel). A
        // shift in that order would mis-read every later field.
        dest.writeValue(id);
        dest.writeString(socialUid);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(token);
        dest.writeString(socialNetwork);
        dest.writeString(socialAttached);
        dest.writeString(password);
        dest.writeInt(gender);
        dest.writeString(birthday);
        // The flag travels as 1 or 0, and only 1 reads back as true.
        dest.writeInt(isAuthenticated ? 1 : 0);
        dest.writeString(subscription_gender);
    }

    // None of the fields is a file descriptor, so there are no special contents to report.
    @Override
    public int describeContents() {
        return 0;
    }

    // Android finds this static field by its name when it rebuilds a User from a Parcel.
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            // The array holds size nulls, for the caller to fill.
            return new User[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSocialUid() {
        return socialUid;
    }

    public void setSocialUid(String socialUid) {
        this.socialUid = socialUid;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSocialNetwork() {
        return socialNetwork;
    }

    public void setSocialNetwork(String socialNetwork) {
        this.socialNetwork = socialNetwork;
    }

    public String getSocialAttached() {
        return socialAttached;
    }

    public void setSocialAttached(String socialAttached) {
        this.socialAttached = socialAttached;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Kotlin reads this as the property isAuthenticated (set through setAuthenticated).
     */
    public boolean isAuthenticated() {
        return isAuthenticated;
    }

    /**
     * Same flag as isAuthenticated(); Kotlin reads this pair as the property authenticated.
     */
    public boolean getAuthenticated() {
        return isAuthenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        this.isAuthenticated = authenticated;
    }

    public String getSubscription_gender() {
        return subscription_gender;
    }

    public void setSubscription_gender(String subscription_gender) {
        this.subscription_gender = subscription_gender;
    }
}
