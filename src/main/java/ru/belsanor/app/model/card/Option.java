package ru.belsanor.app.model.card;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One size of a product. products holds the ids of the child products that carry this size; the
 * four flags are screen state and are not sent by the server.
 *
 * Written in Java because Kotlin callers read the same flag under two names: available and
 * isAvailable, buyOnClick and isBuyOnClick (a get/is pair sharing one setter gives both).
 */
public class Option implements Parcelable {

    private String id = "";

    private String label = "";

    private List<String> products = null;

    private boolean available = false;

    private boolean checked = false;

    private boolean isInCart = false;

    private boolean buyOnClick = false;

    public Option() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected Option(Parcel in) {
        id = in.readString();
        label = in.readString();
        products = in.createStringArrayList();
        available = in.readInt() == 1;
        checked = in.readInt() == 1;
        isInCart = in.readInt() == 1;
        buyOnClick = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeStringList(products);
        // Booleans travel as 1 or 0, and only 1 reads back as true.
        dest.writeInt(available ? 1 : 0);
        dest.writeInt(checked ? 1 : 0);
        dest.writeInt(isInCart ? 1 : 0);
        dest.writeInt(buyOnClick ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<String> getProducts() {
        return products;
    }

    public void setProducts(List<String> products) {
        this.products = products;
    }

    public boolean getAvailable() {
        return available;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isInCart() {
        return isInCart;
    }

    public void setInCart(boolean inCart) {
        this.isInCart = inCart;
    }

    public boolean getBuyOnClick() {
        return buyOnClick;
    }

    public boolean isBuyOnClick() {
        return buyOnClick;
    }

    public void setBuyOnClick(boolean buyOnClick) {
        this.buyOnClick = buyOnClick;
    }
}
