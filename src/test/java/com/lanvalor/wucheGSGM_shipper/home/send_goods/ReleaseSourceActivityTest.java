/*
 * Exercises the release form end to end under Robolectric. It starts the form as the launcher
 * would and feeds it real results from the address and setting screens. takeRoute fills and saves
 * the address screen, then hands its result to the form with receiveResult; pickDate sets a date
 * and presses OK. Tests cover binding, picks, defaults carried across launches, switch and
 * expander visibility, release and restore of a source, the order of validation messages, and
 * clipboard parsing. Preferences written within one test are seen by later launches in that test.
 */
package com.lanvalor.wucheGSGM_shipper.home.send_goods;

import static com.lanvalor.wucheGSGM_shipper.Ui.click;
import static com.lanvalor.wucheGSGM_shipper.Ui.pickRow;
import static com.lanvalor.wucheGSGM_shipper.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.wucheGSGM_shipper.R;
import com.lanvalor.wucheGSGM_shipper.Ui;
import com.lanvalor.wucheGSGM_shipper.home.common_sit.AddAddressActivity;
import com.lanvalor.wucheGSGM_shipper.home.send_goods.default_setting.DefaultSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReleaseSourceActivityTest {

    /** Starts the app as the launcher does, through the manifest's launcher intent. */
    private static ActivityController<ReleaseSourceActivity> launch() {
        // Fails before any form is built if the manifest's launcher is not this activity.
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(ReleaseSourceActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ReleaseSourceActivity.class, intent).setup();
    }

    /** Opens the add-address screen from the form, fills and saves it, and hands its result back. */
    private static void takeRoute(ReleaseSourceActivity form) {
        click(form.findViewById(R.id.rl_addRoute));
        // The started intent is used both to build the address screen and as the request that
        // receiveResult matches on the form.
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        AddAddressActivity address = Robolectric.buildActivity(AddAddressActivity.class, started).setup().get();
        // Regions are typed straight into tv_sit1 and tv_sit2 instead of picked, since save reads
        // only their text.
        Ui.type(address, new int[]{R.id.et_name1, R.id.et_phone1, R.id.tv_sit1, R.id.et_address1,
                        R.id.et_name2, R.id.et_phone2, R.id.tv_sit2, R.id.et_address2},
                "Li Wei", "13800001111", "Shanxi", "1 Mine Road",
                "Zhang San", "13900002222", "Tianjin", "5 Harbour Road");
        click(address.findViewById(R.id.btn_save));
        // Feeds the saved code and extras into the form's onActivityResult, so showEnd runs as it
        // does in the app.
        shadowOf(form).receiveResult(started, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
    }

    private static void pickDate(View layout, int year, int month, int day) {
        click(layout);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based as in DatePickerDialog, so 11 is shown as 12 by the form.
        dialog.updateDate(year, month, day);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void startsFromLauncherWithViewsBoundAndClearsThemOnDestroy() {
        ActivityController<ReleaseSourceActivity> controller = launch();
        ReleaseSourceActivity form = controller.get();
        assertNotNull(form.mCheckBox);
        assertNotNull(form.mExpandableLayout);
        // Unbinding on destroy sets the bound fields back to null.
        controller.destroy();
        assertNull(form.mCheckBox);
        assertNull(form.tv_transportType);
    }

    @Test
    public void formTakesPickedGoodsDateAndRoute() {
        ReleaseSourceActivity form = launch().get();
        click(form.findViewById(R.id.ll_layout1));
        pickRow(0);
        // Month 11 appears as 12 in the start-time text.
        pickDate(form.findViewById(R.id.ll_timeLayout1), 2026, 11, 20);
        click(form.findViewById(R.id.ll_transportType));
        pickRow(1);
        takeRoute(form);

        assertEquals("Thermal coal", form.tv_goodsName.getText().toString());
        assertEquals("2026-12-20", form.tv_startTime.getText().toString());
        assertEquals("Rail", form.tv_transportType.getText().toString());
        assertEquals("Li Wei", form.tv_shipperName.getText().toString());
        assertEquals("13800001111", form.tv_shipperPhone.getText().toString());
        // showEnd joins region and street with one space.
        assertEquals("Shanxi 1 Mine Road", form.tv_shipperAddress.getText().toString());
        assertEquals("Zhang San", form.tv_consigneeName.getText().toString());
        assertEquals("Tianjin 5 Harbour Road", form.tv_consigneeAddress.getText().toString());
    }

    @Test
    public void showsDefaultSettingOnOpenAndWhenTheSettingScreenReturns() {
        ReleaseSourceActivity form = launch().get();
        click(form.tv_right_text);
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        DefaultSettingActivity setting = Robolectric.buildActivity(DefaultSettingActivity.class, started).setup().get();
        click(setting.findViewById(R.id.ll_layout1));
        // Row 3 of the goods names is expected to read Lignite; the switch tap turns insurance on
        // before commit.
        pickRow(3);
        ((TextView) setting.findViewById(R.id.et_cargoNumber)).setText("12");
        click(setting.findViewById(R.id.sc_switch1));
        click(setting.findViewById(R.id.btn_commit));
        // The setting screen returns no intent, and the form reloads from preferences.
        shadowOf(form).receiveResult(started, shadowOf(setting).getResultCode(), null);

        assertEquals("Lignite", form.tv_goodsName.getText().toString());
        // The insured layout is visible because show checks sc_switch1 after the visibility
        // listener was attached.
        assertEquals(View.VISIBLE, form.ll_insured.getVisibility());

        // A second launch in the same test reads the stored setting during onCreate.
        ReleaseSourceActivity reopened = launch().get();
        assertEquals("Lignite", reopened.tv_goodsName.getText().toString());
        assertEquals("12", reopened.et_cargoNumber.getText().toString());
        assertTrue(reopened.sc_switch1.isChecked());
    }

    @Test
    public void switchesShowTheirFieldsAndTheExpanderHoldsTheOtherFields() {
        ReleaseSourceActivity form = launch().get();
        // Each tap toggles the switch, and its listener flips the layout between VISIBLE and GONE.
        click(form.sc_switch1);
        assertEquals(View.VISIBLE, form.ll_insured.getVisibility());
        click(form.sc_switch1);
        assertEquals(View.GONE, form.ll_insured.getVisibility());
        click(form.sc_switch3);
        assertEquals(View.VISIBLE, form.ll_highestOfferLayout.getVisibility());

        assertFalse(form.mExpandableLayout.isExpanded());
        click(form.check_other);
        assertTrue(form.mExpandableLayout.isExpanded());
        click(form.findViewById(R.id.ll_designatedDriver));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom panel holds only the EditText that type placed there.
        EditText input = (EditText) ((ViewGroup) dialog.findViewById(android.support.v7.appcompat.R.id.custom)).getChildAt(0);
        input.setText("Wang Qiang");
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Wang Qiang", form.tv_designatedDriver.getText().toString());
        click(form.check_other);
        assertFalse(form.mExpandableLayout.isExpanded());
    }

    @Test
    public void placedOrderCanBeTakenBackFromFrequentShipments() {
        ReleaseSourceActivity form = launch().get();
        click(form.findViewById(R.id.ll_layout1));
        pickRow(2);
        form.et_cargoNumber.setText("33");
        takeRoute(form);
        pickDate(form.findViewById(R.id.ll_timeLayout1), 2026, 11, 20);
        pickDate(form.findViewById(R.id.ll_timeLayout2), 2026, 11, 24);
        // This switch state travels through the stored record as "1" and comes back checked.
        click(form.sc_switch2);
        click(form.mCheckBox);
        // Every required field and the agreement are set, so the source is appended to storage.
        click(form.btn_placeOrder);
        assertEquals("Goods source released", ShadowToast.getTextOfLatestToast());

        // A new launch shows only the default setting, and none was committed here, so the form
        // starts empty while the released list persists.
        ReleaseSourceActivity cleared = launch().get();
        assertEquals("", cleared.tv_goodsName.getText().toString());
        click(cleared.findViewById(R.id.tv_frequentShipments));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The row label joins the goods and the two stored addresses.
        assertEquals("Anthracite: Shanxi 1 Mine Road → Tianjin 5 Harbour Road",
                dialog.getListView().getAdapter().getItem(0));
        pickRow(0);

        // Picking the row restores texts and switch states through putBack.
        assertEquals("Anthracite", cleared.tv_goodsName.getText().toString());
        assertEquals("33", cleared.et_cargoNumber.getText().toString());
        assertEquals("Tianjin 5 Harbour Road", cleared.tv_consigneeAddress.getText().toString());
        assertEquals("2026-12-24", cleared.tv_endTime.getText().toString());
        assertTrue(cleared.sc_switch2.isChecked());
    }

    @Test
    public void orderNeedsEachFieldAndTheAgreementShownOnRequest() {
        ReleaseSourceActivity form = launch().get();
        // With nothing filled, the first required field, the goods name, is reported.
        click(form.btn_placeOrder);
        assertEquals("Please fill in: Goods name", ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.ll_layout1));
        pickRow(0);
        form.et_cargoNumber.setText("10");
        takeRoute(form);
        form.tv_startTime.setText("2026-12-20");
        click(form.btn_placeOrder);
        // Goods, cargo, both addresses and start time are set, so the end-time field's hint is
        // reported next.
        assertEquals("Please fill in: Closing date", ShadowToast.getTextOfLatestToast());

        form.tv_endTime.setText("2026-12-21");
        click(form.btn_placeOrder);
        // The agreement check comes only after every field passed, so nothing is stored and the
        // released list stays empty.
        assertEquals("Please agree to the shipping agreement", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.tv_frequentShipments));
        assertEquals("No released goods sources yet", ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.tv_agreement));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(form.getString(R.string.agreement_text), message.getText().toString());
    }

    @Test
    public void recognisesConsigneeOnlyAroundAMobileNumber() {
        ReleaseSourceActivity form = launch().get();
        ClipboardManager clipboard = (ClipboardManager) form.getSystemService(Context.CLIPBOARD_SERVICE);
        // Name and address lose only their edge commas and spaces; the comma inside the address
        // stays.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "Zhao Min, 13712345678, 8 Coal Yard Road, Datong"));
        click(form.findViewById(R.id.tv_ocr));
        assertEquals("Zhao Min", text(form, R.id.tv_consigneeName));
        assertEquals("13712345678", text(form, R.id.tv_consigneePhone));
        assertEquals("8 Coal Yard Road, Datong", text(form, R.id.tv_consigneeAddress));

        // The only number is a landline starting with 0, with no 11-digit run starting with 1.
        // Nothing is filled, and the earlier consignee stays.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "Sun Li 0351-2345678 Taiyuan"));
        click(form.findViewById(R.id.tv_ocr));
        assertEquals("No mobile number found on the clipboard", ShadowToast.getTextOfLatestToast());
        assertEquals("Zhao Min", text(form, R.id.tv_consigneeName));
    }
}
