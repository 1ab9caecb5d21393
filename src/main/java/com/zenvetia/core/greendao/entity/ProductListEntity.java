package com.zenvetia.core.greendao.entity;

/**
 * A product of the coin shop, or one the user holds (myItemId), with the action its button
 * offers: 0 exchange, 1 use, 2 cancel use, 3 out of stock / expired, 4 exchange again.
 */
public class ProductListEntity {
    private int prodId;
    private String prodName;
    private int prodPrice;
    private String prodFee;
    private String prodThumbImage;
    private String prodRealInventory;
    private String prodDeactivateTime;
    private String validDay;
    private int button;
    private int myItemId;
    private int isOffSale;
    private int isUse;

    public int getProdId() { return prodId; }
    public String getProdName() { return prodName; }
    public int getProdPrice() { return prodPrice; }
    public String getProdFee() { return prodFee; }
    public String getProdThumbImage() { return prodThumbImage; }
    public String getProdRealInventory() { return prodRealInventory; }
    public String getProdDeactivateTime() { return prodDeactivateTime; }
    public String getValidDay() { return validDay; }
    public int getButton() { return button; }
    public void setButton(int button) { this.button = button; }
    public int getMyItemId() { return myItemId; }
    public void setMyItemId(int myItemId) { this.myItemId = myItemId; }
    public int getIsOffSale() { return isOffSale; }
    public int getIsUse() { return isUse; }
    public void setIsUse(int isUse) { this.isUse = isUse; }
}
