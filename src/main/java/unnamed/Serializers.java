/*
 * WRITER turns a message's fields map into a JSON object and writes the object's text to the
 * output as UTF-8 bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class Serializers {
    public static final MessageWriter WRITER =
            (message, out) -> out.write(new JSONObject(message.fields).toString().getBytes(StandardCharsets.UTF_8));
}
