/*
 * Robolectric tests for DefaultSettingActivity's default shipping setting form. Each test drives
 * the real views through the Ui helpers, then checks view state and what
 * DefaultSettingActivity.load returns. A commit should save a setting that a freshly created
 * activity shows again. A commit with a non-numeric quantity, or a reset, should leave nothing
 * saved.
 */
package com.lanvalor.wucheGSGM_shipper.home.send_goods.default_setting;

import static com.lanvalor.wucheGSGM_shipper.Ui.click;
import static com.lanvalor.wucheGSGM_shipper.Ui.pickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.lanvalor.wucheGSGM_shipper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DefaultSettingActivityTest {

    /**
     * JUnit creates a new test instance for every test method, so each test gets its own activity,
     * already taken through create, start and resume by setup().
     */
    private final ActivityController<DefaultSettingActivity> controller =
            Robolectric.buildActivity(DefaultSettingActivity.class).setup();
    private final DefaultSettingActivity activity = controller.get();

    @Test
    public void bindsViewsAndClearsThemOnDestroy() {
        assertNotNull(activity.tv_highestOfferUnit);
        // Bound views are cleared only on destroy, so the null checks below must come after this
        // call.
        controller.destroy();
        assertNull(activity.tv_goodsName);
        assertNull(activity.ll_highestOfferLayout);
    }

    @Test
    public void committedSettingIsShownWhenOpenedAgain() throws Exception {
        // Each row index maps to a shown value: goods row 1 gives "Coking coal", unit row 0 "Ton"
        // and insured row 2 "100000 yuan", as the assertions below expect.
        click(activity.findViewById(R.id.ll_layout1));
        pickRow(1);
        activity.et_cargoNumber.setText("30.50");
        click(activity.tv_cargoUnit);
        pickRow(0);
        // Turning sc_switch1 on is what shows ll_insured, and sc_switch3 shows the highest offer
        // layout; both are checked as VISIBLE after reopening.
        click(activity.sc_switch1);
        click(activity.tv_insuredAmount);
        pickRow(2);
        click(activity.sc_switch3);
        activity.et_highestOffer.setText("120");

        click(activity.findViewById(R.id.btn_commit));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        // This is a second activity instance, so its values can only come from what the commit
        // saved, not from the first activity's views.
        DefaultSettingActivity again = Robolectric.setupActivity(DefaultSettingActivity.class);
        assertEquals("Coking coal", again.tv_goodsName.getText().toString());
        assertEquals("30.50", again.et_cargoNumber.getText().toString());
        assertEquals("Ton", again.tv_cargoUnit.getText().toString());
        assertTrue(again.sc_switch1.isChecked());
        assertEquals(View.VISIBLE, again.ll_insured.getVisibility());
        assertEquals("100000 yuan", again.tv_insuredAmount.getText().toString());
        assertEquals(View.VISIBLE, again.ll_highestOfferLayout.getVisibility());
        assertEquals("120", again.et_highestOffer.getText().toString());

        // writeObject throws NotSerializableException if the object returned by load is not
        // serializable, so this line fails the test in that case.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(DefaultSettingActivity.load(again));
    }

    @Test
    public void quantityThatIsNotANumberIsRefused() {
        activity.et_cargoNumber.setText("thirty");
        click(activity.findViewById(R.id.btn_commit));

        assertEquals("The quantity is not a number", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A null result from load shows that the refused commit stored nothing.
        assertNull(DefaultSettingActivity.load(activity));
    }

    @Test
    public void resetEmptiesTheFormAndSavesNothing() {
        click(activity.tv_billingMethod);
        pickRow(0);
        activity.et_coalName.setText("Datong 5500");
        click(activity.sc_switch1);
        click(activity.sc_switch3);

        click(activity.findViewById(R.id.btn_reset));

        // Row 0 had filled the billing method, so an empty string here shows that reset cleared a
        // picked value.
        assertEquals("", activity.tv_billingMethod.getText().toString());
        assertEquals("", activity.et_coalName.getText().toString());
        assertFalse(activity.sc_switch1.isChecked());
        assertEquals(View.GONE, activity.ll_insured.getVisibility());
        assertEquals(View.GONE, activity.ll_highestOfferLayout.getVisibility());
        assertNull(DefaultSettingActivity.load(activity));
    }
}
