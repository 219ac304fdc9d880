/*
 * Drives the address screen under Robolectric. It covers filling both ends and saving, the message
 * for the first empty field, and unbinding on destroy. It also steps the locate button through its
 * permission, fix and geocoder stages.
 */
package com.lanvalor.wucheGSGM_shipper.home.common_sit;

import static com.lanvalor.wucheGSGM_shipper.Ui.click;
import static com.lanvalor.wucheGSGM_shipper.Ui.pickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import com.lanvalor.wucheGSGM_shipper.R;
import com.lanvalor.wucheGSGM_shipper.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AddAddressActivityTest {

    /**
     * Built in a field initialiser, so each test method starts from its own created, started and
     * resumed activity.
     */
    private final ActivityController<AddAddressActivity> controller =
            Robolectric.buildActivity(AddAddressActivity.class).setup();
    private final AddAddressActivity activity = controller.get();

    /**
     * Types the six text fields, then picks regions from the dialog. Rows 5 and 1 are expected to
     * read Shanxi and Tianjin, as saveReturnsBothEnds asserts.
     */
    private void fillBothEnds() {
        Ui.type(activity, new int[]{R.id.et_name1, R.id.et_phone1, R.id.et_address1,
                        R.id.et_name2, R.id.et_phone2, R.id.et_address2},
                "Li Wei", "13800001111", "1 Mine Road", "Zhang San", "13900002222", "5 Harbour Road");
        click(activity.tv_sit1);
        pickRow(5);
        click(activity.tv_sit2);
        pickRow(1);
    }

    @Test
    public void bindsViewsAndClearsThemOnDestroy() {
        assertNotNull(activity.iv_arrow2);
        // Destroying runs the unbinder, which sets the bound fields back to null.
        controller.destroy();
        assertNull(activity.et_name1);
        assertNull(activity.iv_location2);
    }

    @Test
    public void saveReturnsBothEnds() {
        fillBothEnds();
        assertEquals("Shanxi", activity.tv_sit1.getText().toString());

        click(activity.findViewById(R.id.btn_save));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Li Wei", result.getStringExtra("name1"));
        assertEquals("13800001111", result.getStringExtra("phone1"));
        assertEquals("Shanxi", result.getStringExtra("region1"));
        assertEquals("1 Mine Road", result.getStringExtra("address1"));
        assertEquals("Zhang San", result.getStringExtra("name2"));
        assertEquals("Tianjin", result.getStringExtra("region2"));
        assertEquals("5 Harbour Road", result.getStringExtra("address2"));
    }

    @Test
    public void saveNamesTheFirstEmptyFieldAndReturnsNothing() {
        fillBothEnds();
        // End 2's phone is whitespace only and its address is empty. save trims, stops at index 5,
        // the earlier of the two, and names that field's hint.
        activity.et_phone2.setText(" ");
        activity.et_address2.setText("");

        click(activity.findViewById(R.id.btn_save));

        assertEquals("Please fill in: Consignee phone", ShadowToast.getTextOfLatestToast());
        // A failed save neither finishes nor sets a result.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void locateAsksForPermissionThenFillsTheAddressOnlyWithAFix() {
        // Without the grant, the first tap only requests ACCESS_FINE_LOCATION.
        click(activity.iv_location1);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Granted, but no provider has a last known location, so the field stays empty.
        click(activity.iv_location1);
        assertEquals("No location fix", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.et_address1.getText().toString());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.87);
        fix.setLongitude(112.55);
        // A GPS fix with no geocoder results gives the no-address toast.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        click(activity.iv_location2);
        assertEquals("No address found for this location", ShadowToast.getTextOfLatestToast());

        Address address = new Address(Locale.US);
        address.setAddressLine(0, "12 Yingze Street, Taiyuan");
        // Once the shadow geocoder returns this address, the second field takes its first line and
        // the first field is left alone.
        shadowOf(activity.geocoder).setFromLocation(Collections.singletonList(address));
        click(activity.iv_location2);
        assertEquals("12 Yingze Street, Taiyuan", activity.et_address2.getText().toString());
        assertEquals("", activity.et_address1.getText().toString());
    }
}
