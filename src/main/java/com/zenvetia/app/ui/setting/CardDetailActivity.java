/*
 * Shows one product card with a grid of products below it; the page type from the launching intent
 * picks the behaviour. Types 1 and 3 load shop products, type 2 loads the user's own products, and
 * any other value loads like the shop. onCreate reads the intent, draws the avatar, nickname and
 * clock, and asks CardDetailPresenter for products. Results come back through the public methods
 * showProducts, onExchangeSuccess, onUseSuccess and onCancelUseSuccess. A grid tap or a prodId
 * match sets the shared selectedProduct; bindProduct draws it, onClick acts on its button code,
 * and the success methods change entities inside products in place.
 */
package com.zenvetia.app.ui.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvetia.app.databinding.ActivityCardDetailBinding;
import com.zenvetia.core.AppRouter;
import com.zenvetia.core.greendao.entity.ProductListEntity;
import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.core.utils.DensityUtils;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.core.utils.AlertDialogBuilder.DialogBuilder;
import com.zenvetia.self.exam.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@Route(path = "/app/carddetailactivity")
public class CardDetailActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Intent keys written by newIntent and read by readIntent; the two must stay in step.
     */
    private static final String KEY_PAGE_TYPE = "pageType";
    private static final String KEY_PROD_CATEGORY_ID = "categoryId";
    private static final String KEY_PROD_ID = "prodId";
    /**
     * Hex strings fed to Color.parseColor; the last one is ARGB, white at half alpha.
     */
    private static final String COLOR_MY_PRODUCT_BTN_BG_USE = "#ce0000";
    private static final String COLOR_NOT_AVAILABLE = "#bebebe";
    private static final String COLOR_SHOP_PRODUCT_BTN_TEXT_EXCHANGE = "#ffffff";
    private static final String COLOR_SHOP_PRODUCT_BTN_TEXT_NOT_AVAILABLE = "#80ffffff";


    /**
     * 2 is the my-products page; 3 is a shop page that also gets the coin-mall icon and the
     * empty-card toast when no product matches.
     */
    private int pageType;
    private int categoryId;
    /**
     * -1, from a missing extra, means no product is preselected, so the card starts in its empty
     * layout.
     */
    private int prodId;

    /**
     * Null until a grid tap or a prodId match in showProducts; onClick ignores the action button
     * while it is null.
     */
    private ProductListEntity selectedProduct; //点击GridView的数据
    private List<ProductListEntity> products;
    private CardDetailPresenter presenter;
    private CardAdapter productAdapter;
    /**
     * Set true only by a prodId match in showProducts and never reset.
     */
    private boolean hasSelectedProduct; //是否有选中的商品
    private TextView titleView;

    public static Intent newIntent(Context context, int pageType, int categoryId, int prodId) {
        Intent intent = new Intent(context, CardDetailActivity.class);
        intent.putExtra(KEY_PAGE_TYPE, pageType);
        intent.putExtra(KEY_PROD_CATEGORY_ID, categoryId);
        intent.putExtra(KEY_PROD_ID, prodId);
        return intent;
    }

    private ActivityCardDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The binding is built and set as content before super.onCreate. readIntent runs first
        // because initActionBar and initUserInfo read pageType and prodId, and the presenter must
        // exist before requestProductList calls it.
        binding = ActivityCardDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        readIntent();
        initActionBar();
        initUserInfo();
        presenter = new CardDetailPresenter(this);
        setListeners();
        requestProductList();

    }


    /**
     * 读取上个页面传递过来的参数
     */
    private void readIntent() {
        // Missing extras fall back to page type 0 and to -1 for the category and product ids.
        Intent intent = getIntent();
        pageType = intent.getIntExtra(KEY_PAGE_TYPE, 0);
        categoryId = intent.getIntExtra(KEY_PROD_CATEGORY_ID, -1);
        prodId = intent.getIntExtra(KEY_PROD_ID, -1);
    }

    private void requestProductList() {
        // The default branch loads like types 1 and 3, so an unknown page type still gets shop
        // products.
        switch (pageType) {
            case 1:
            case 3:
                presenter.loadProducts(categoryId);
                break;
            case 2:
                presenter.loadMyProducts(categoryId);
                break;
            default:
                presenter.loadProducts(categoryId);
        }
    }

    /**
     * Requests the avatar decoded down to a 35 dp square in pixels and renders it progressively.
     */
    private void initUserInfo() {
        // 获取用户头像
        String userIconUrl = UserSession.buildUserUrl(UserSession.getUserIdString(this));
        int px = (int) DensityUtils.dpToPx(this, 35.0F);

        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(userIconUrl));
        requestBuilder.setResizeOptions(new ResizeOptions(px, px));
        requestBuilder.setProgressiveRenderingEnabled(true);
        com.facebook.imagepipeline.request.ImageRequest requestUserIcon = requestBuilder.build();
        com.facebook.drawee.controller.AbstractDraweeControllerBuilder controllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
        controllerBuilder.setImageRequest(requestUserIcon);
        com.facebook.drawee.controller.AbstractDraweeController controller = ((PipelineDraweeControllerBuilder) controllerBuilder).build();
        binding.ivUserAvatar.setController(controller);

        //获取用户昵称
        String nickName = UserSession.getNickName(this);
        binding.tvNickName.setText(nickName);

        //获取当前时间
        String now = getCurrentTime();
        binding.tvTime.setText(now);

        // 根据是否传入商品切换卡片内容
        if (prodId == -1) {
            binding.layoutNoProduct.setVisibility(View.VISIBLE);
            binding.layoutProduct.setVisibility(View.GONE);
        } else {
            binding.layoutProduct.setVisibility(View.VISIBLE);
            binding.layoutNoProduct.setVisibility(View.GONE);
        }
    }

    /**
     * 24-hour hours and minutes in the device's default locale and time zone, e.g. a quarter past
     * two in the afternoon gives "14:15".
     */
    private String getCurrentTime() {
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date date = new Date(currentTime);
        return formatter.format(date);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the selected product's button code. 0 and 4 exchange, 1 uses, 2 cancels
        // use, and 3 exchanges only on the my-products page while the product is not off sale. Any
        // other code does nothing, as does a press before any product is selected.
        if (selectedProduct == null) {
            return;
        }
        switch (selectedProduct.getButton()) {

            case 0: {
                exchangeSelected();
                break;
            }
            case 1: {
                int myItemId = selectedProduct.getMyItemId();
                presenter.useProduct(myItemId);
                break;
            }
            case 2: {
                int myItemId = selectedProduct.getMyItemId();
                presenter.cancelUse(myItemId);
                break;
            }
            case 3: {
                //我的商品界面 & 商品未下架
                if (pageType == 2
                        && selectedProduct.getIsOffSale() == 0) {
                    exchangeSelected();
                }
                break;
            }
            case 4: {
                exchangeSelected();
                break;
            }
        }
    }

    /**
     * 兑换选中的商品
     */
    private void exchangeSelected() {
        // A non-empty prodFee takes precedence over prodPrice and is parsed as an int: fee "80"
        // with price 100 asks for 80, while an empty fee asks for 100. A non-numeric fee throws
        // NumberFormatException.
        int prodId = selectedProduct.getProdId();
        String prodName = selectedProduct.getProdName();
        String productCoin = selectedProduct.getProdFee();
        int prodPrice = selectedProduct.getProdPrice();
        int productPrice;
        if (!TextUtils.isEmpty(productCoin)) {
            productPrice = Integer.parseInt(productCoin);
        } else {
            productPrice = prodPrice;
        }
        showExchangeDialog(prodId, prodName, productPrice);
    }


    /**
     * 初始化ActionBar
     */
    private void initActionBar() {
        // Only page type 3 adds the header icon; tapping it opens the coin page and records that
        // page as the from-page.
        titleView = customActionBar.findViewById(R.id.actionbarTitle);
        titleView.setText(getString(R.string.card_detail_title));
        if (pageType == 3) {
            ImageView rightImageView = customActionBar.findViewById(R.id.headerRightImage);
            rightImageView.setVisibility(View.VISIBLE);
            rightImageView.setImageResource(R.drawable.zenvetia_coin_mall_icon);
            rightImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppRouter.openCoinPage(CardDetailActivity.this);
                    UserSession.setFromPage(CardDetailActivity.this, "zenvetia_coin_page");
                }
            });
        }
    }


    //初始化GridView
    private void setupAdapter(List<ProductListEntity> productList) {
        // A new adapter is built on every load, marked with the incoming prodId (which can be -1)
        // as its selected product.
        productAdapter = new CardAdapter(this, productList);
        productAdapter.setSelectedProdId(prodId);
        productAdapter.setPageType(pageType);
        binding.gridProducts.setAdapter(productAdapter);
    }

    //设置View的事件
    private void setListeners() {
        binding.gridProducts.setOnItemClickListener(this);
        binding.btnAction.setOnClickListener(this);
    }

    /**
     * position indexes products, the same list handed to the adapter in setupAdapter.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedProduct = products.get(position);
        setAdapterSelected(selectedProduct.getProdId());
        bindProduct(selectedProduct);
    }

    private void setAdapterSelected(int selectedId) {
        // notifyDataSetChanged is needed so the grid redraws the new highlight.
        productAdapter.setSelectedProdId(selectedId);
        productAdapter.notifyDataSetChanged();
    }

    /**
     * The price is formatted into the tip string. Confirming calls exchangeProduct with a final
     * argument of 1, and setCancelable(false) leaves the two buttons as the only ways out.
     */
    @SuppressLint("StringFormatInvalid")
    private void showExchangeDialog(final int prodId, final String prodName, final int price) {
        DialogBuilder builder = new DialogBuilder(this);

        String exchangeTip = getString(R.string.exchange_tip, price);
        builder.setMessage(exchangeTip);
        builder.setNegativeText(getString(R.string.usercenter_cancel));
        builder.setPositiveText(getString(R.string.usercenter_confirm));
        builder.setPositiveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.exchangeProduct(prodId, prodName, price, 1);
            }
        });
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * Swaps the empty layout for the product layout on the first bind, then fills expiry, stock
     * and image. The button is bound only for page types 1, 2 and 3; any other type keeps whatever
     * the button last showed.
     */
    private void bindProduct(ProductListEntity product) {
        String prodInventory = product.getProdRealInventory();
        String thumbImage = product.getProdThumbImage();

        if (binding.layoutNoProduct.getVisibility() == View.VISIBLE) {
            binding.layoutNoProduct.setVisibility(View.GONE);
            binding.layoutProduct.setVisibility(View.VISIBLE);
        }

        bindExpireInfo(product);

        if (!TextUtils.isEmpty(prodInventory)) {
            binding.tvInventory.setVisibility(View.VISIBLE);
            binding.tvInventory.setText(getString(R.string.usercenter_inventory) + prodInventory);
        } else {
            binding.tvInventory.setVisibility(View.GONE);
        }

        binding.ivProductImage.setImageURI(Uri.parse(thumbImage));

        switch (pageType) {
            case 1:
            case 3:
                bindShopProductButton(product);
                break;
            case 2:
                bindMyProductButton(product);
                break;
        }

    }

    /**
     * Picks one of three displays in order: a deactivate time shows only the text before its first
     * space; else validDay shows the day count in red through HTML, prefixed with the
     * remaining-days text when the button code is 1 or 2; else a no-data text.
     */
    private void bindExpireInfo(ProductListEntity product) {
        String deactivateTime = product.getProdDeactivateTime();
        String validDay = product.getValidDay();
        String textDay;
        int button = product.getButton();
        if (!TextUtils.isEmpty(deactivateTime)) {
            String realTime = deactivateTime.split(" ")[0];
            binding.tvExpireLabel.setText(getString(R.string.usercenter_expiration_date));
            binding.tvExpireValue.setText(realTime);
        } else if (!TextUtils.isEmpty(validDay)) {
            //使用按钮或取消使用按钮时，天数前加上剩余文案
            if (button == 1 || button == 2) {
                binding.tvExpireLabel.setText(getString(R.string.usercenter_available_days));
                textDay = getString(R.string.usercenter_residue) + "<font color='#ce0000'>" + validDay + "</font>" + getString(R.string.usercenter_day_txt);
                binding.tvExpireValue.setText(Html.fromHtml(textDay));
            } else { //反之只显示天数
                binding.tvExpireLabel.setText(getString(R.string.usercenter_available_days));
                textDay = "<font color='#ce0000'>" + validDay + "</font>" + getString(R.string.usercenter_day_txt);
                binding.tvExpireValue.setText(Html.fromHtml(textDay));
            }

        } else {
            binding.tvExpireLabel.setText(getString(R.string.usercenter_expiration_date));
            binding.tvExpireValue.setText(getString(R.string.usercenter_not_have_data));
        }
    }


    /**
     * 绑定我的商品界面的按钮
     *
     * @param product
     */
    private void bindMyProductButton(ProductListEntity product) {
        // Code 0 hides the button row. Codes 1 and 2 show use or cancel-use on red. Code 3 shows
        // expired on red while the product is on sale, or taken off on grey once it is off sale.
        // Any other code leaves the previous state.
        int button = product.getButton();
        switch (button) {
            case 0: //可兑换
                binding.layoutButton.setVisibility(View.GONE);
                break;

            case 1: //可使用
                binding.layoutButton.setVisibility(View.VISIBLE);
                binding.layoutPrice.setVisibility(View.GONE);
                setButtonBackground(getString(R.string.usercenter_use_now), COLOR_MY_PRODUCT_BTN_BG_USE);
                break;

            case 2: //取消使用
                binding.layoutButton.setVisibility(View.VISIBLE);
                binding.layoutPrice.setVisibility(View.GONE);
                setButtonBackground(getString(R.string.usercenter_cancel_use), COLOR_MY_PRODUCT_BTN_BG_USE);
                break;

            case 3:
                binding.layoutButton.setVisibility(View.VISIBLE);
                binding.layoutPrice.setVisibility(View.GONE);
                if (product.getIsOffSale() == 0) { //未下架时显示已过期
                    setButtonBackground(getString(R.string.usercenter_card_out_date), COLOR_MY_PRODUCT_BTN_BG_USE);
                } else {
                    setButtonBackground(getString(R.string.usercenter_card_take_off), COLOR_NOT_AVAILABLE);
                }
                break;

        }
    }

    /**
     * Changes only the text and background, so a text colour set earlier by setButtonTextColor
     * stays in place.
     */
    private void setButtonBackground(String txt, String color) {
        binding.btnAction.setText(txt);
        binding.btnAction.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * Changes only the text and text colour, so a background set earlier by setButtonBackground
     * stays in place.
     */
    private void setButtonTextColor(String txt, String color) {
        binding.btnAction.setText(txt);
        binding.btnAction.setTextColor(Color.parseColor(color));
    }

    /**
     * 绑定商城界面的按钮
     *
     * @param product
     */
    private void bindShopProductButton(ProductListEntity product) {
        // The button row is always shown here. The price row appears only for codes 0 and 3, and
        // code 3 uses the half-alpha text colour.
        int button = product.getButton();

        binding.layoutButton.setVisibility(View.VISIBLE);

        int price = product.getProdPrice();
        String prodFee = product.getProdFee();

        switch (button) {
            case 0:
                binding.layoutPrice.setVisibility(View.VISIBLE);
                bindPrice(price, prodFee);//兑换按钮
                setButtonTextColor(getString(R.string.usercenter_change_now), COLOR_SHOP_PRODUCT_BTN_TEXT_EXCHANGE);
                break;
            case 1:
                binding.layoutPrice.setVisibility(View.GONE);//立即使用
                setButtonTextColor(getString(R.string.usercenter_use_now), COLOR_SHOP_PRODUCT_BTN_TEXT_EXCHANGE);
                break;
            case 2:
                binding.layoutPrice.setVisibility(View.GONE);//取消使用
                setButtonTextColor(getString(R.string.usercenter_cancel_use), COLOR_SHOP_PRODUCT_BTN_TEXT_EXCHANGE);
                break;
            case 3:
                binding.layoutPrice.setVisibility(View.VISIBLE);
                bindPrice(price, prodFee);
                setButtonTextColor(getString(R.string.usercenter_out_of_print), COLOR_SHOP_PRODUCT_BTN_TEXT_NOT_AVAILABLE);
                break;
            case 4:
                binding.layoutPrice.setVisibility(View.GONE);//已过期
                setButtonTextColor(getString(R.string.usercenter_card_out_date), COLOR_SHOP_PRODUCT_BTN_TEXT_EXCHANGE);
                break;
        }
    }

    /**
     * With a fee, the fee is the main price and prodPrice is shown padded and struck through, e.g.
     * price 100 and fee "80" give "80" beside a struck " 100 ". Without a fee, the struck text is
     * hidden and prodPrice is shown.
     */
    private void bindPrice(int price, String prodFee) {
        if (!TextUtils.isEmpty(prodFee)) {
            binding.tvPrice.setText(prodFee);
            binding.tvOriginalPrice.setVisibility(View.VISIBLE);
            binding.tvOriginalPrice.setText(" " + price + " ");
            TextPaint paint = binding.tvOriginalPrice.getPaint();
            paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.tvOriginalPrice.setVisibility(View.GONE);
            binding.tvPrice.setText(String .valueOf(price));
        }
    }




    /**
     * 显示兑换成功的Dialog
     *
     * @param myItemId
     */
    @SuppressLint("StringFormatInvalid")
    public void onExchangeSuccess(final int myItemId, String productName) {

        // The selected entity is moved to code 1 with its new item id before the isFinishing
        // check, so the state changes even when no dialog follows. The dialog's view button opens
        // my goods; its use button calls useProduct with the new id.
        selectedProduct.setMyItemId(myItemId); //更新按钮的状态
        selectedProduct.setButton(1);

        binding.layoutPrice.setVisibility(View.GONE);
        setButtonTextColor(getString(R.string.usercenter_use_now), COLOR_SHOP_PRODUCT_BTN_TEXT_EXCHANGE);

        if (isFinishing()) {
            return;
        }
        DialogBuilder builder = new DialogBuilder(this);
        builder.setTitleRes(R.string.usercenter_change_sucess);

        String tipString = getString(R.string.exchange_success_tip, productName);
        builder.setMessage(tipString);
        builder.setNegativeTextRes(R.string.usercenter_view_now);
        builder.setPositiveTextRes(R.string.usercenter_use_now);
        builder.setNegativeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.openMyGoods(CardDetailActivity.this);
                UserSession.setFromPage(CardDetailActivity.this, "my_goods_page");
            }
        });
        builder.setPositiveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.useProduct(myItemId);
            }
        });
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * 使用成功后的Toast
     */
    public void onUseSuccess() {
        // restoreCancelToUse runs before the selected product is set to code 2; the reverse order
        // would reset the selected product too. Afterwards the selected product is the only entry
        // in products with code 2.
        showSuccessToast(getString(R.string.usercenter_use_sucess), getString(R.string.toast_use_success));
        binding.layoutPrice.setVisibility(View.GONE);
        binding.btnAction.setText(getString(R.string.usercenter_cancel_use));
        restoreCancelToUse();
        selectedProduct.setButton(2);
        notifyUseChanged(1);
    }

    /**
     * 取消使用后的Toast
     */
    public void onCancelUseSuccess() {
        // Turns the selected product back to code 1 and clears every in-use mark on the
        // my-products page.
        showSuccessToast(getString(R.string.usercenter_cancel_sucess), getString(R.string.toast_cancel_success));
        binding.btnAction.setText(getString(R.string.usercenter_use_now));
        selectedProduct.setButton(1);
        notifyUseChanged(0);
    }

    /**
     * 显示Toast
     * @param tip
     * @param text
     */
    private void showSuccessToast(String tip, String text) {
        // Builds a centred short toast from a custom layout holding a tip line and a text line.
        Toast toast = new Toast(this);
        View view = LayoutInflater.from(this).inflate(R.layout.card_detail_toast, null);
        TextView tipView = view.findViewById(R.id.tv_success_tip);
        TextView textView = view.findViewById(R.id.tv_success_text);
        tipView.setText(tip);
        textView.setText(text);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 更新GridView中的数据
     * @param status
     */
    private void notifyUseChanged(int status) {
        // Only the my-products page changes here: every in-use mark is cleared before the selected
        // one is set, so at most one product stays marked, and the grid redraws.
        if (pageType == 2) {
            clearUseFlags();
            selectedProduct.setIsUse(status);
            productAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 去除“取消使用”按钮将其更改为“立即使用”按钮
     */
    private void restoreCancelToUse() {
        // Turns every product showing cancel-use (code 2) back to use (code 1), leaving other
        // codes untouched.
        for (int i = 0; i < products.size(); i++) {
            ProductListEntity product = products.get(i);
            if (product.getButton() == 2) {
                product.setButton(1);
            }
        }
    }

    /**
     * 去除“使用中”标志
     */
    private void clearUseFlags() {
        // Clears every in-use mark (1 becomes 0); other values stay as they are.
        for (int i = 0; i < products.size(); i++) {
            ProductListEntity product = products.get(i);
            if (product.getIsUse() == 1) {
                product.setIsUse(0);
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    public void showProducts(List<ProductListEntity> data) {
        // Replaces the list and the adapter on each load, then binds the first product whose id
        // equals prodId.
        products = data;
        setupAdapter(products);

        for (int i = 0; i < products.size(); i++) {
            // selectedProduct changes only on a match. With none it stays as it was, unset until a
            // product is tapped.
            ProductListEntity product = products.get(i);
            if (product != null && prodId == product.getProdId()) {
                selectedProduct = product;
                hasSelectedProduct = true;
                bindProduct(selectedProduct);
                break;

            }
        }
        // On page type 3, when no loaded product matched, the card goes back to its empty layout
        // and a toast is shown.
        if (pageType == 3 && !hasSelectedProduct) {
            binding.layoutNoProduct.setVisibility(View.VISIBLE);
            binding.layoutProduct.setVisibility(View.GONE);
            showUseRightToast();
        }
    }

    /**
     * 没有找到当前物品的信息时，显示Toast
     */
    private void showUseRightToast() {
        // Centred short toast whose whole content comes from its own layout.
        Toast toast = new Toast(this);
        View view = LayoutInflater.from(this).inflate(R.layout.card_detail_use_right_toast, null);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
