package unnamed;

import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.util.List;

/**
 * The address sheet. While visible it shows the address form, filled from the default values; its
 * primary button sends "topSubmitAction" {result{name, address{...}, phone, isCheckboxSelected}}
 * to Dart and hides the sheet. A country outside the allowed ones sends "topErrorAction" instead.
 */
public final class AddressSheetView extends LinearLayout {
    public final BaseOperation operation;
    public final TextView title;
    public final EditText name;
    public final EditText line1;
    public final EditText line2;
    public final EditText city;
    public final EditText state;
    public final EditText postalCode;
    public final EditText country;
    public final EditText phone;
    public final Button primaryButton;
    public List<String> allowedCountries;
    public List<String> autocompleteCountries;
    public String googlePlacesApiKey;
    public ReadableMap additionalFields;
    public ReadableMap appearance;
    public boolean visible;

    public AddressSheetView(BaseOperation operation) {
        super(operation);
        this.operation = operation;
        setOrientation(VERTICAL);
        title = new TextView(operation);
        title.setText("Address");
        addView(title);
        name = field("Full name");
        line1 = field("Address line 1");
        line2 = field("Address line 2");
        city = field("City");
        state = field("State");
        postalCode = field("Postal code");
        country = field("Country");
        phone = field("Phone");
        primaryButton = new Button(operation);
        primaryButton.setText("Save address");
        primaryButton.setOnClickListener(view -> submit());
        addView(primaryButton);
        setVisibility(GONE);
    }

    private EditText field(String hint) {
        EditText field = new EditText(getContext());
        field.setHint(hint);
        addView(field);
        return field;
    }

    public void setAllowedCountries(List<String> allowedCountries) {
        this.allowedCountries = allowedCountries;
    }

    public void setSheetTitle(String sheetTitle) {
        if (sheetTitle != null) {
            title.setText(sheetTitle);
        }
    }

    public void setGooglePlacesApiKey(String googlePlacesApiKey) {
        this.googlePlacesApiKey = googlePlacesApiKey;
    }

    public void setAdditionalFields(ReadableMap additionalFields) {
        this.additionalFields = additionalFields;
        String phoneField = ReadableMapAccessor.getString(additionalFields, "phoneNumber", "optional");
        phone.setVisibility(phoneField.equals("hidden") ? GONE : VISIBLE);
    }

    public void setPrimaryButtonTitle(String primaryButtonTitle) {
        if (primaryButtonTitle != null) {
            primaryButton.setText(primaryButtonTitle);
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        setVisibility(visible ? VISIBLE : GONE);
    }

    /** Fills the form from {name, phone, address{line1, line2, city, state, postalCode, country}}. */
    public void setDefaultValues(ReadableMap defaultValues) {
        if (defaultValues == null) {
            return;
        }
        name.setText(ReadableMapAccessor.getString(defaultValues, "name", ""));
        phone.setText(ReadableMapAccessor.getString(defaultValues, "phone", ""));
        Object address = defaultValues.get("address");
        if (address instanceof ReadableMap) {
            ReadableMap values = (ReadableMap) address;
            line1.setText(ReadableMapAccessor.getString(values, "line1", ""));
            line2.setText(ReadableMapAccessor.getString(values, "line2", ""));
            city.setText(ReadableMapAccessor.getString(values, "city", ""));
            state.setText(ReadableMapAccessor.getString(values, "state", ""));
            postalCode.setText(ReadableMapAccessor.getString(values, "postalCode", ""));
            country.setText(ReadableMapAccessor.getString(values, "country", ""));
        }
    }

    /** Applies colors{primary} (#RRGGBB) to the primary button where given. */
    public void setAppearance(ReadableMap appearance) {
        this.appearance = appearance;
        Object colors = appearance == null ? null : appearance.get("colors");
        String primary = colors instanceof ReadableMap ? ReadableMapAccessor.getString((ReadableMap) colors, "primary", null) : null;
        if (primary != null) {
            primaryButton.setBackgroundColor(Color.parseColor(primary));
        }
    }

    public void setAutocompleteCountries(List<String> autocompleteCountries) {
        this.autocompleteCountries = autocompleteCountries;
    }

    /** Sends the form's address, or an error when its country is not allowed, and hides the sheet. */
    public void submit() {
        String countryCode = country.getText().toString();
        if (allowedCountries != null && !allowedCountries.isEmpty() && !allowedCountries.contains(countryCode)) {
            WritableMap error = new WritableMap();
            error.putString("code", "Failed");
            error.putString("message", "Country " + countryCode + " is not allowed.");
            WritableMap params = new WritableMap();
            params.putMap("error", error);
            operation.dispatchEvent("topErrorAction", params);
        } else {
            WritableMap address = new WritableMap();
            address.putString("city", city.getText().toString());
            address.putString("country", countryCode);
            address.putString("line1", line1.getText().toString());
            address.putString("line2", line2.getText().toString());
            address.putString("postalCode", postalCode.getText().toString());
            address.putString("state", state.getText().toString());
            WritableMap result = new WritableMap();
            result.putString("name", name.getText().toString());
            result.putMap("address", address);
            result.putString("phone", phone.getText().toString());
            result.putBoolean("isCheckboxSelected", false);
            WritableMap params = new WritableMap();
            params.putMap("result", result);
            operation.dispatchEvent("topSubmitAction", params);
        }
        setVisible(false);
    }
}
