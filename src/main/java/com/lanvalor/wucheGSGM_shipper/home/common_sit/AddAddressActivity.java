/*
 * Collects a shipper end and a consignee end, each a name, phone, region and street address, and
 * hands them back to the caller as one result. Region fields are filled from a list dialog.
 * Address fields can be filled from the device's last known position through the geocoder. save
 * reads all eight fields in a fixed order to build the extras, and onClick routes every tap by
 * view id.
 */
package com.lanvalor.wucheGSGM_shipper.home.common_sit;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvalor.wucheGSGM_shipper.R;
import com.lanvalor.wucheGSGM_shipper.home.send_goods.default_setting.DefaultSettingActivity;

import java.io.IOException;
import java.util.List;

/**
 * Takes the two ends of a route, end 1 the shipper and end 2 the consignee, and returns them as
 * extras named name, phone, region and address followed by the end's number.
 */
public class AddAddressActivity extends AppCompatActivity {

    /**
     * Request code for the location permission prompt; locate returns right after asking, so the
     * address is filled on a later tap once the permission is granted.
     */
    private static final int REQUEST_LOCATION = 1;
    /**
     * Extra name stems, in the same order as each end's four fields in save's array; the end
     * number is appended to them.
     */
    private static final String[] KEYS = {"name", "phone", "region", "address"};

    EditText et_name1;
    EditText et_name2;
    EditText et_phone1;
    EditText et_phone2;
    TextView tv_sit1;
    TextView tv_sit2;
    EditText et_address1;
    EditText et_address2;
    ImageView iv_location1;
    ImageView iv_location2;
    ImageView iv_arrow1;
    ImageView iv_arrow2;

    /**
     * Kept in a field so one instance serves every locate call; the tests reach it to set the
     * addresses it returns.
     */
    Geocoder geocoder;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        unbinder = ButterKnife.bind(this);
        geocoder = new Geocoder(this);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sit1:
                DefaultSettingActivity.pick(this, tv_sit1, R.array.regions);
                break;
            case R.id.tv_sit2:
                DefaultSettingActivity.pick(this, tv_sit2, R.array.regions);
                break;
            case R.id.iv_location1:
                locate(et_address1);
                break;
            case R.id.iv_location2:
                locate(et_address2);
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    /**
     * Fills the given field from the freshest known position: GPS first, then the network
     * provider, then the geocoder's first match. Each failing step shows a toast and leaves the
     * field as it was.
     */
    private void locate(EditText address) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
            return;
        }
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // Falls back to the network provider only when GPS has no cached fix.
        if (location == null) location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location == null) {
            Toast.makeText(this, R.string.no_location, Toast.LENGTH_SHORT).show();
            return;
        }
        List<Address> found;
        try {
            found = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            // A geocoder I/O failure is handled like no match, so it ends in the no-address toast.
            found = null;
        }
        // A match without a first address line counts as no address, so the field never receives
        // null.
        if (found == null || found.isEmpty() || found.get(0).getAddressLine(0) == null) {
            Toast.makeText(this, R.string.no_address, Toast.LENGTH_SHORT).show();
            return;
        }
        address.setText(found.get(0).getAddressLine(0));
    }

    private void save() {
        // Order matters: index i maps to KEYS[i % 4] and to end i / 4 + 1, so the first four views
        // form end 1 and the last four form end 2.
        TextView[] ends = {et_name1, et_phone1, tv_sit1, et_address1, et_name2, et_phone2, tv_sit2, et_address2};
        Intent result = new Intent();
        for (int i = 0; i < ends.length; i++) {
            String text = ends[i].getText().toString().trim();
            // Values are trimmed, so whitespace alone counts as empty. The first empty field in
            // array order is named by its hint, and nothing is returned.
            if (text.isEmpty()) {
                Toast.makeText(this, getString(R.string.missing, ends[i].getHint()), Toast.LENGTH_SHORT).show();
                return;
            }
            // For example i = 5 gives KEYS[1] plus 2, the extra phone2, and i = 2 gives region1.
            result.putExtra(KEYS[i % KEYS.length] + (i / KEYS.length + 1), text);
        }
        // RESULT_OK is set only after all eight fields passed, and the caller checks for it before
        // reading extras.
        setResult(RESULT_OK, result);
        finish();
    }
}
