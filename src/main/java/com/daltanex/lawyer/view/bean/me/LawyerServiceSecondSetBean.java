/*
 * Holds one selectable service with its price, and implements Parcelable so it can be passed
 * through a Parcel. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.daltanex.lawyer.view.bean.me;

import android.os.Parcel;
import android.os.Parcelable;

public class LawyerServiceSecondSetBean implements Parcelable {
    private boolean isChecked;//是否选择
    private String oneServiceName;//法律服务名
    private double price;//价格

    public LawyerServiceSecondSetBean() {
    }

    public String getOneServiceName() {
        return oneServiceName;
    }

    public double getPrice() {
        return price;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setOneServiceName(String oneServiceName) {
        this.oneServiceName = oneServiceName;
    }

    public void setPrice(double price) {
        this.price = price;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the boolean as one byte (1 or 0), then the name, then the price; reordering this
        // without the constructor misreads every field.
        dest.writeByte((byte) (this.isChecked ? 1 : 0));
        dest.writeString(this.oneServiceName);
        dest.writeDouble(this.price);
    }

    protected LawyerServiceSecondSetBean(Parcel in) {
        // Any nonzero byte reads back as true, which matches the 1 written for a checked item.
        this.isChecked = in.readByte() != 0;
        this.oneServiceName = in.readString();
        this.price = in.readDouble();
    }

    /**
     * Android rebuilds instances through this static CREATOR field, and unparceling fails without
     * it.
     */
    public static final Parcelable.Creator<LawyerServiceSecondSetBean> CREATOR = new Parcelable.Creator<LawyerServiceSecondSetBean>() {
        @Override
        public LawyerServiceSecondSetBean createFromParcel(Parcel source) {
            return new LawyerServiceSecondSetBean(source);
        }

        @Override
        public LawyerServiceSecondSetBean[] newArray(int size) {
            return new LawyerServiceSecondSetBean[size];
        }
    };
}
