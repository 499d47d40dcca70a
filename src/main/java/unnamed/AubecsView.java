package unnamed;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

/**
 * The AU BECS direct debit form: name, email, BSB and account number. After each edit it sends
 * "topFormDetailsChange" with the four values to Dart.
 */
public final class AubecsView extends LinearLayout implements TextWatcher {
    public final BaseOperation operation;
    public final TextView companyName;
    public final EditText name;
    public final EditText email;
    public final EditText bsbNumber;
    public final EditText accountNumber;

    public AubecsView(BaseOperation operation) {
        super(operation);
        this.operation = operation;
        setOrientation(VERTICAL);
        companyName = new TextView(operation);
        addView(companyName);
        name = field("Name");
        email = field("Email");
        bsbNumber = field("BSB");
        accountNumber = field("Account number");
    }

    private EditText field(String hint) {
        EditText field = new EditText(getContext());
        field.setHint(hint);
        field.addTextChangedListener(this);
        addView(field);
        return field;
    }

    public void setCompanyName(String company) {
        companyName.setText(company);
    }

    /** Applies textColor and backgroundColor (#RRGGBB) of the form style where given. */
    public void setFormStyle(ReadableMap formStyle) {
        String textColor = ReadableMapAccessor.getString(formStyle, "textColor", null);
        String backgroundColor = ReadableMapAccessor.getString(formStyle, "backgroundColor", null);
        if (textColor != null) {
            int color = Color.parseColor(textColor);
            for (EditText field : new EditText[] {name, email, bsbNumber, accountNumber}) {
                field.setTextColor(color);
            }
        }
        if (backgroundColor != null) {
            setBackgroundColor(Color.parseColor(backgroundColor));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        WritableMap details = new WritableMap();
        details.putString("accountNumber", accountNumber.getText().toString());
        details.putString("bsbNumber", bsbNumber.getText().toString());
        details.putString("email", email.getText().toString());
        details.putString("name", name.getText().toString());
        operation.dispatchEvent("topFormDetailsChange", details);
    }
}
