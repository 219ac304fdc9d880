/*
 * Lets the user edit the release form's default values and stores them as one DefaultSettingBean
 * in JSON in a private preference file. Its static helpers are shared with the release form. load
 * reads the stored bean, and show writes it into any activity with views of the matching ids. pick
 * opens a string-array list dialog for a text view, and showWhileOn ties a layout's visibility to
 * a switch. commit builds a new bean from the views, saves it and returns RESULT_OK, to which the
 * release form responds by calling load and show again.
 */
package com.lanvalor.wucheGSGM_shipper.home.send_goods.default_setting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lanvalor.wucheGSGM_shipper.R;

import java.math.BigDecimal;

/**
 * Edits the default values of the release form. The whole DefaultSettingBean is kept on the
 * device as JSON; the release form reads it through load and shows it through show, since both
 * screens hold the same views under the same ids.
 */
public class DefaultSettingActivity extends AppCompatActivity {

    /**
     * Preference file and key of the JSON bean; load and commit must use the same pair.
     */
    private static final String PREFERENCES = "default_setting";
    private static final String KEY = "bean";

    TextView tv_goodsName;
    EditText et_cargoNumber;
    TextView tv_cargoUnit;
    EditText et_unitPriceOfGoods;
    TextView tv_unitPrice;
    EditText et_reasonableLoss;
    TextView tv_reasonableLossUnit;
    EditText et_freightUnitPrice;
    TextView tv_freightUnit;
    SwitchCompat sc_switch1;
    LinearLayout ll_insured;
    TextView tv_carType;
    TextView tv_insuredAmount;
    TextView tv_billingMethod;
    TextView tv_highestOfferUnit;
    SwitchCompat sc_switch3;
    LinearLayout ll_highestOfferLayout;
    EditText et_highestOffer;
    EditText et_coalName;

    private Unbinder unbinder;

    /** The saved setting, or null when none was committed yet. */
    public static DefaultSettingBean load(Context context) {
        // A missing key yields null, and Gson maps a null string to null, so load returns null
        // before the first commit.
        String json = context.getSharedPreferences(PREFERENCES, MODE_PRIVATE).getString(KEY, null);
        return new Gson().fromJson(json, DefaultSettingBean.class);
    }

    /** Puts a saved setting into the default-setting views of a screen; null changes nothing. */
    public static void show(Activity activity, DefaultSettingBean bean) {
        // Both a missing bean and a bean without data leave the screen as it is.
        DefaultSettingBean.DataBean data = bean == null ? null : bean.getData();
        if (data == null) return;
        // Each value set here is one that commit stores, read into the view with the same id. A
        // switch is on only when its stored flag is "1".
        setText(activity, R.id.tv_goodsName, data.getCoalTypeName());
        setText(activity, R.id.et_coalName, data.getCoalName());
        // toPlainString avoids scientific notation, so a weight held as 1E+3 shows as 1000; a null
        // weight clears the field.
        setText(activity, R.id.et_cargoNumber, data.getWeight() == null ? null : data.getWeight().toPlainString());
        setText(activity, R.id.tv_cargoUnit, data.getCoalUnitName());
        setText(activity, R.id.et_unitPriceOfGoods, data.getCoalPrice());
        setText(activity, R.id.et_reasonableLoss, data.getLimitWastageAmount());
        setText(activity, R.id.tv_reasonableLossUnit, data.getLimitWastageTypeName());
        setText(activity, R.id.et_freightUnitPrice, data.getPrice());
        setText(activity, R.id.tv_carType, data.getIsTrunkName());
        ((SwitchCompat) activity.findViewById(R.id.sc_switch1)).setChecked("1".equals(data.getIsInsure()));
        setText(activity, R.id.tv_insuredAmount, data.getInsuranceAmount());
        setText(activity, R.id.tv_billingMethod, data.getBillingTypeName());
        ((SwitchCompat) activity.findViewById(R.id.sc_switch3)).setChecked("1".equals(data.getIsQuote()));
        setText(activity, R.id.et_highestOffer, data.getMaxPrice());
    }

    /**
     * Precondition: the id must name a TextView, or a subclass of it, in the given activity's
     * layout.
     */
    private static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** A list dialog of the string-array; the pick shows in view. */
    public static void pick(Activity activity, TextView view, int array) {
        // which is the chosen index into items, so the view shows exactly that array entry; the
        // view's hint is the title.
        String[] items = activity.getResources().getStringArray(array);
        new AlertDialog.Builder(activity)
                .setTitle(view.getHint())
                .setItems(items, (dialog, which) -> view.setText(items[which]))
                .show();
    }

    /** Shows layout only while the switch is on. */
    public static void showWhileOn(SwitchCompat switchView, View layout) {
        // Replaces any earlier checked-change listener on the switch. The layout follows only
        // later changes, not the state at call time, so this must run before show sets the switch.
        switchView.setOnCheckedChangeListener(
                (button, checked) -> layout.setVisibility(checked ? View.VISIBLE : View.GONE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_setting);
        unbinder = ButterKnife.bind(this);
        // Attached before show, so a saved switch state also shows its layout.
        showWhileOn(sc_switch1, ll_insured);
        showWhileOn(sc_switch3, ll_highestOfferLayout);
        show(this, load(this));
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cargoUnit:
                pick(this, tv_cargoUnit, R.array.cargo_units);
                break;
            case R.id.tv_reasonableLossUnit:
                pick(this, tv_reasonableLossUnit, R.array.loss_units);
                break;
            case R.id.tv_freightUnit:
                pick(this, tv_freightUnit, R.array.freight_units);
                break;
            case R.id.tv_carType:
                pick(this, tv_carType, R.array.vehicle_types);
                break;
            case R.id.tv_insuredAmount:
                pick(this, tv_insuredAmount, R.array.insured_amounts);
                break;
            case R.id.tv_billingMethod:
                pick(this, tv_billingMethod, R.array.billing_methods);
                break;
            case R.id.ll_layout1:
                pick(this, tv_goodsName, R.array.goods_names);
                break;
            case R.id.btn_commit:
                commit();
                break;
            case R.id.btn_reset:
                // Reset only clears the screen, and the stored setting stays until commit;
                // unchecking the switches hides their layouts through the listeners.
                for (TextView field : new TextView[]{tv_goodsName, et_coalName, et_cargoNumber, tv_cargoUnit,
                        et_unitPriceOfGoods, et_reasonableLoss, tv_reasonableLossUnit, et_freightUnitPrice,
                        tv_freightUnit, tv_carType, tv_insuredAmount, tv_billingMethod, et_highestOffer}) {
                    field.setText(null);
                }
                sc_switch1.setChecked(false);
                sc_switch3.setChecked(false);
                break;
        }
    }

    /**
     * Parses the weight first, so a bad number aborts before anything is saved; an empty weight is
     * stored as null rather than rejected.
     */
    private void commit() {
        String weight = et_cargoNumber.getText().toString().trim();
        DefaultSettingBean.DataBean data = new DefaultSettingBean.DataBean();
        try {
            // BigDecimal keeps the typed digits as written, for example 12 or 12.50; text such as
            // 12t throws NumberFormatException.
            data.setWeight(weight.isEmpty() ? null : new BigDecimal(weight));
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.not_a_number, Toast.LENGTH_SHORT).show();
            return;
        }
        data.setCoalTypeName(tv_goodsName.getText().toString());
        data.setCoalName(et_coalName.getText().toString());
        data.setCoalUnitName(tv_cargoUnit.getText().toString());
        data.setCoalPrice(et_unitPriceOfGoods.getText().toString());
        data.setLimitWastageAmount(et_reasonableLoss.getText().toString());
        data.setLimitWastageTypeName(tv_reasonableLossUnit.getText().toString());
        data.setPrice(et_freightUnitPrice.getText().toString());
        data.setIsTrunkName(tv_carType.getText().toString());
        // Switches are stored as "1" or "0", the flags that show compares with "1".
        data.setIsInsure(sc_switch1.isChecked() ? "1" : "0");
        data.setInsuranceAmount(tv_insuredAmount.getText().toString());
        data.setBillingTypeName(tv_billingMethod.getText().toString());
        data.setIsQuote(sc_switch3.isChecked() ? "1" : "0");
        data.setMaxPrice(et_highestOffer.getText().toString());
        DefaultSettingBean bean = new DefaultSettingBean();
        bean.setData(data);
        // A new bean replaces the whole stored one, so fields left empty are saved as empty
        // strings.
        getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putString(KEY, new Gson().toJson(bean)).apply();
        // Returns RESULT_OK with no intent, because the caller re-reads the setting from storage.
        setResult(RESULT_OK);
        finish();
    }
}
