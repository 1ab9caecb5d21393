package com.zenvetia.app.ui.setting;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvetia.core.greendao.entity.ProductListEntity;

import java.util.List;

/**
 * The card screen's product grid: each cell shows the product's name and its coin price (on the
 * user's own products, "使用中" for the one in use); the selected product is highlighted.
 */
public class CardAdapter extends BaseAdapter {
    private final Context context;
    private final List<ProductListEntity> products;
    private int selectedProdId = -1;
    private int pageType;

    public CardAdapter(Context context, List<ProductListEntity> products) {
        this.context = context;
        this.products = products;
    }

    public void setSelectedProdId(int selectedProdId) {
        this.selectedProdId = selectedProdId;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    @Override
    public int getCount() {
        return products == null ? 0 : products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ProductListEntity product = products.get(position);
        String state = pageType == 2 && product.getIsUse() == 1 ? "使用中"
                : (product.getProdFee() == null || product.getProdFee().isEmpty() ? String.valueOf(product.getProdPrice()) : product.getProdFee()) + " 乐学元";
        cell.setText(product.getProdName() + "\n" + state);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(8, 24, 8, 24);
        cell.setBackgroundColor(product.getProdId() == selectedProdId ? Color.parseColor("#FFE0E0") : Color.WHITE);
        return cell;
    }
}
