/*
 * Accepts a field whose ASCII text is non-empty and has a length the range allows, and whose raw
 * bytes all lie between 0x00 and 0x7F. Each check that fails throws IllegalArgumentException.
 */
package com.s.hm;

import com.gardatia.data.ByteData;
import com.gardatia.outcome.TagField;

public class AsciiValidator extends BaseValidator{
    public AsciiValidator(String pattern) {
        super(pattern);
    }

    @Override
    public void validate(TagField field) {
        String data = field.value().toAscii();
        int length =data.length();

        if(data.isEmpty()){
            throw new IllegalArgumentException(new StringBuilder(76)
                    .append("Data configured for ")
                    .append(field.name())
                    .append(" is incorrect. Data should not be empty.")
                    .toString());
        }
        // The length tested here is that of the decoded text, while the loop below walks the raw
        // bytes. Both kinds of failure produce the same message.
        if(!rule.accepts(length)){
            throw new IllegalArgumentException(new StringBuilder(120)
                    .append("Data configured for ")
                    .append(field.name())
                    .append(" is incorrect. Data should strictly contain only alphanumeric and special characters")
                    .toString());
        }
        ByteData value = field.value();
        for (int i = 0; i < value.length(); i++) {
            // The 0xFF mask is needed because Java bytes are signed: without it 0x80 is -128,
            // which never exceeds 0x7F.
            if ((value.byteAt(i) & 0xFF) > 0x7F) {
                throw new IllegalArgumentException(new StringBuilder(120)
                        .append("Data configured for ")
                        .append(field.name())
                        .append(" is incorrect. Data should strictly contain only alphanumeric and special characters")
                        .toString());
            }
        }

    }
}
