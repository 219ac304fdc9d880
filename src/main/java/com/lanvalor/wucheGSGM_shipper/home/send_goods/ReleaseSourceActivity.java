/*
 * Drives the goods-release form. It opens prefilled from the saved default setting and fills its
 * fields from list and date dialogs. It takes the route from the address screen and new defaults
 * from the setting screen, both as activity results. Placing an order checks the required fields
 * and the agreement box, then appends a snapshot of every view in SOURCE_VIEWS to a JSON list in
 * shared preferences. The frequent-shipments dialog reads that list back, and putBack writes a
 * chosen snapshot into the same views. The clipboard action splits pasted text around a mobile
 * number into the consignee fields.
 */
package com.lanvalor.wucheGSGM_shipper.home.send_goods;

import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvalor.wucheGSGM_shipper.R;
import com.lanvalor.wucheGSGM_shipper.home.common_sit.AddAddressActivity;
import com.lanvalor.wucheGSGM_shipper.home.send_goods.default_setting.DefaultSettingActivity;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The launcher: the form on which a shipper releases a goods source. Released sources are kept
 * on the device as one JSON list of records, each mapping the entry names of SOURCE_VIEWS to
 * their texts ("1" or "0" for the switches).
 */
public class ReleaseSourceActivity extends AppCompatActivity {

    /**
     * Request codes that tell the two activity results apart in onActivityResult.
     */
    private static final int REQUEST_SETTING = 1;
    private static final int REQUEST_ROUTE = 2;
    /**
     * Preference file and key of the JSON list of released sources; both reading and writing go
     * through preferences() and KEY.
     */
    private static final String PREFERENCES = "released_sources";
    private static final String KEY = "sources";
    /** A mobile number: 11 digits starting with 1, not within a longer run of digits. */
    private static final Pattern MOBILE = Pattern.compile("(?<!\\d)1\\d{10}(?!\\d)");
    /**
     * Strips runs of whitespace, commas, semicolons and colons, ASCII or full-width, from the
     * start or end only. Separators inside the text stay, so a comma within an address is kept.
     */
    private static final String SEPARATORS = "^[\\s,，;；:：]+|[\\s,，;；:：]+$";
    /** The views a released source is kept from and put back into. */
    private static final int[] SOURCE_VIEWS = {R.id.tv_goodsName, R.id.et_coalName, R.id.et_cargoNumber,
            R.id.tv_cargoUnit, R.id.et_unitPriceOfGoods, R.id.et_reasonableLoss, R.id.tv_reasonableLossUnit,
            R.id.et_freightUnitPrice, R.id.tv_freightUnit, R.id.et_carNumber, R.id.tv_carType, R.id.sc_switch1,
            R.id.tv_insuredAmount, R.id.tv_billingMethod, R.id.sc_switch2, R.id.sc_switch3, R.id.et_highestOffer,
            R.id.tv_shipperName, R.id.tv_shipperPhone, R.id.tv_shipperAddress, R.id.tv_consigneeName,
            R.id.tv_consigneePhone, R.id.tv_consigneeAddress, R.id.tv_startTime, R.id.tv_endTime,
            R.id.tv_industry, R.id.tv_transportType, R.id.check_other, R.id.tv_designatedDriver,
            R.id.tv_upstreamCustomer, R.id.et_inFee};

    /**
     * Expands or collapses mExpandableLayout with its checked state; its state is also stored in
     * each released source.
     */
    CheckBox check_other;
    ExpandableLayout mExpandableLayout;
    TextView tv_right_text;
    TextView tv_startTime;
    TextView tv_endTime;
    TextView tv_goodsName;
    EditText et_cargoNumber;
    TextView tv_cargoUnit;
    EditText et_unitPriceOfGoods;
    TextView tv_unitPrice;
    EditText et_reasonableLoss;
    TextView tv_reasonableLossUnit;
    EditText et_freightUnitPrice;
    TextView tv_freightUnit;
    EditText et_carNumber;
    SwitchCompat sc_switch1;
    LinearLayout ll_insured;
    TextView tv_carType;
    TextView tv_insuredAmount;
    TextView tv_billingMethod;
    SwitchCompat sc_switch2;
    TextView tv_highestOfferUnit;
    LinearLayout ll_addressLayout;
    TextView tv_shipperName;
    TextView tv_shipperPhone;
    TextView tv_shipperAddress;
    TextView tv_consigneeName;
    TextView tv_consigneePhone;
    TextView tv_consigneeAddress;
    SwitchCompat sc_switch3;
    LinearLayout ll_highestOfferLayout;
    EditText et_highestOffer;
    /**
     * The agreement box; placeOrder refuses to release while it is unchecked.
     */
    CheckBox mCheckBox;
    TextView tv_designatedDriver;
    TextView tv_upstreamCustomer;
    TextView tv_distance;
    EditText et_inFee;
    EditText et_coalName;
    Button btn_placeOrder;
    TextView tv_commentSit;
    TextView tv_addRoute;
    LinearLayout ll_layout2;
    LinearLayout ll_layout3;
    TextView tv_industry;
    LinearLayout ll_layout;
    TextView tv_transportType;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_source);
        unbinder = ButterKnife.bind(this);
        // Listeners are attached before the default setting is shown, so a switch that show turns
        // on also reveals its layout.
        DefaultSettingActivity.showWhileOn(sc_switch1, ll_insured);
        DefaultSettingActivity.showWhileOn(sc_switch3, ll_highestOfferLayout);
        check_other.setOnCheckedChangeListener((button, checked) -> mExpandableLayout.setExpanded(checked));
        // Shows nothing when no setting was committed yet, so the layout's own texts stay.
        DefaultSettingActivity.show(this, DefaultSettingActivity.load(this));
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens return another code and leave the form unchanged.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_SETTING) {
            // Reloads from preferences rather than from the result, since the setting screen
            // returns no intent.
            DefaultSettingActivity.show(this, DefaultSettingActivity.load(this));
        } else if (requestCode == REQUEST_ROUTE) {
            showEnd(data, 1, tv_shipperName, tv_shipperPhone, tv_shipperAddress);
            showEnd(data, 2, tv_consigneeName, tv_consigneePhone, tv_consigneeAddress);
        }
    }

    /**
     * Writes one end of the route from the extras carrying the end number. The address is region
     * and street joined by one space, so region R and street S show as "R S".
     */
    private static void showEnd(Intent data, int end, TextView name, TextView phone, TextView address) {
        name.setText(data.getStringExtra("name" + end));
        phone.setText(data.getStringExtra("phone" + end));
        address.setText(data.getStringExtra("region" + end) + " " + data.getStringExtra("address" + end));
    }

    /**
     * Dispatches a tap by the view's id. Each picker writes its choice into the matching text
     * view, and the three route views all open the same address screen.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:
                startActivityForResult(new Intent(this, DefaultSettingActivity.class), REQUEST_SETTING);
                break;
            case R.id.tv_cargoUnit:
                DefaultSettingActivity.pick(this, tv_cargoUnit, R.array.cargo_units);
                break;
            case R.id.tv_reasonableLossUnit:
                DefaultSettingActivity.pick(this, tv_reasonableLossUnit, R.array.loss_units);
                break;
            case R.id.tv_freightUnit:
                DefaultSettingActivity.pick(this, tv_freightUnit, R.array.freight_units);
                break;
            case R.id.tv_carType:
                DefaultSettingActivity.pick(this, tv_carType, R.array.vehicle_types);
                break;
            case R.id.tv_insuredAmount:
                DefaultSettingActivity.pick(this, tv_insuredAmount, R.array.insured_amounts);
                break;
            case R.id.tv_billingMethod:
                DefaultSettingActivity.pick(this, tv_billingMethod, R.array.billing_methods);
                break;
            case R.id.ll_layout1:
                DefaultSettingActivity.pick(this, tv_goodsName, R.array.goods_names);
                break;
            case R.id.ll_layout:
                DefaultSettingActivity.pick(this, tv_industry, R.array.industries);
                break;
            case R.id.ll_transportType:
                DefaultSettingActivity.pick(this, tv_transportType, R.array.transport_types);
                break;
            case R.id.ll_timeLayout1:
                pickDate(tv_startTime);
                break;
            case R.id.ll_timeLayout2:
                pickDate(tv_endTime);
                break;
            case R.id.ll_designatedDriver:
                type(tv_designatedDriver);
                break;
            case R.id.ll_upstreamCustomerLayout:
                type(tv_upstreamCustomer);
                break;
            case R.id.rl_addRoute:
            case R.id.ll_addressLayout:
            case R.id.tv_commentSit:
                startActivityForResult(new Intent(this, AddAddressActivity.class), REQUEST_ROUTE);
                break;
            case R.id.btn_placeOrder:
                placeOrder();
                break;
            case R.id.tv_frequentShipments:
                frequentShipments();
                break;
            case R.id.tv_ocr:
                recogniseConsignee();
                break;
            case R.id.tv_agreement:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.agreement)
                        .setMessage(R.string.agreement_text)
                        .setPositiveButton(R.string.ok, null)
                        .show();
                break;
        }
    }

    /**
     * Opens on today's date. The picker's month is zero-based, so one is added: month 11, day 20
     * is shown after the year as 12-20, with two-digit month and day.
     */
    private void pickDate(TextView view) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(this,
                (picker, year, month, day) -> view.setText(
                        String.format(Locale.US, "%d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** A dialog with one text input; what is typed shows in view. */
    private void type(TextView view) {
        EditText input = new EditText(this);
        // Starts from the current text, so the dialog edits rather than replaces it; cancelling
        // leaves the view untouched.
        input.setText(view.getText());
        new AlertDialog.Builder(this)
                .setTitle(view.getHint())
                .setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> view.setText(input.getText().toString()))
                .show();
    }

    /**
     * Releases the form in three steps: required fields, agreement, then storage. The form is not
     * cleared afterwards, so placing it again adds a second record.
     */
    private void placeOrder() {
        // Checked in this order, and the first empty one is reported by its hint, so with nothing
        // filled the message names the goods.
        for (TextView required : new TextView[]{tv_goodsName, et_cargoNumber, tv_shipperAddress,
                tv_consigneeAddress, tv_startTime, tv_endTime}) {
            if (required.getText().toString().trim().isEmpty()) {
                toast(getString(R.string.missing, required.getHint()));
                return;
            }
        }
        // The agreement is checked only after every required field passed, so its message comes
        // last.
        if (!mCheckBox.isChecked()) {
            toast(getString(R.string.agreement_missing));
            return;
        }
        Map<String, String> source = new HashMap<>();
        // Keys are resource entry names such as tv_goodsName, which frequentShipments and putBack
        // look up the same way.
        for (int id : SOURCE_VIEWS) {
            View view = findViewById(id);
            // The CompoundButton test must come first. Switches and check boxes are TextViews too
            // and would otherwise store their label text instead of 1 or 0.
            source.put(getResources().getResourceEntryName(id), view instanceof CompoundButton
                    ? (((CompoundButton) view).isChecked() ? "1" : "0")
                    : ((TextView) view).getText().toString());
        }
        // Reads, appends and writes back the whole list, with no de-duplication or size limit;
        // apply writes without waiting.
        List<Map<String, String>> sources = releasedSources();
        sources.add(source);
        preferences().edit().putString(KEY, new Gson().toJson(sources)).apply();
        toast(getString(R.string.released));
    }

    /**
     * Lists every released source in stored order, labelled by goods, shipper address and
     * consignee address; choosing a row fills the form from that record.
     */
    private void frequentShipments() {
        List<Map<String, String>> sources = releasedSources();
        if (sources.isEmpty()) {
            toast(getString(R.string.no_released));
            return;
        }
        String[] items = new String[sources.size()];
        for (int i = 0; i < items.length; i++) {
            Map<String, String> source = sources.get(i);
            // Labels come from the stored texts: goods G, shipper address A and consignee address
            // B give "G: A → B".
            items[i] = source.get("tv_goodsName") + ": " + source.get("tv_shipperAddress")
                    + " → " + source.get("tv_consigneeAddress");
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.frequent_shipments)
                .setItems(items, (dialog, which) -> putBack(sources.get(which)))
                .show();
    }

    /**
     * Inverse of the snapshot in placeOrder: each view in SOURCE_VIEWS gets the value stored under
     * its entry name. A key missing from the record gives null, which empties a text view and
     * turns a switch off.
     */
    private void putBack(Map<String, String> source) {
        for (int id : SOURCE_VIEWS) {
            View view = findViewById(id);
            String value = source.get(getResources().getResourceEntryName(id));
            // Only "1" checks a switch. Checking sc_switch1 or sc_switch3 here also fires their
            // visibility listeners.
            if (view instanceof CompoundButton) {
                ((CompoundButton) view).setChecked("1".equals(value));
            } else {
                ((TextView) view).setText(value);
            }
        }
    }

    /**
     * A missing key makes getString return null, for which Gson returns null. That case becomes a
     * new empty list, so callers can always add to the result.
     */
    private List<Map<String, String>> releasedSources() {
        List<Map<String, String>> sources = new Gson().fromJson(preferences().getString(KEY, null),
                new TypeToken<List<Map<String, String>>>() { }.getType());
        return sources == null ? new ArrayList<>() : sources;
    }

    private SharedPreferences preferences() {
        return getSharedPreferences(PREFERENCES, MODE_PRIVATE);
    }

    /** Takes a consignee from the clipboard: the words before a mobile number, it, and those after. */
    private void recogniseConsignee() {
        // Only the first clip item is read. A missing clip or a clip without text ends in the
        // no-number toast.
        ClipData clip = ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        // MOBILE needs 11 digits starting with 1 and no digit touching either side, so a landline
        // starting with 0 never matches.
        Matcher number = text == null ? null : MOBILE.matcher(text);
        // Nothing changes when no number is found, so earlier consignee values stay.
        if (number == null || !number.find()) {
            toast(getString(R.string.no_number));
            return;
        }
        // Everything before the first number becomes the name, and everything after it the
        // address, each stripped of edge separators. In "name, number, street, city" the name
        // loses its trailing comma and space, and the address keeps its inner comma.
        tv_consigneeName.setText(text.subSequence(0, number.start()).toString().replaceAll(SEPARATORS, ""));
        tv_consigneePhone.setText(number.group());
        tv_consigneeAddress.setText(text.subSequence(number.end(), text.length()).toString().replaceAll(SEPARATORS, ""));
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
