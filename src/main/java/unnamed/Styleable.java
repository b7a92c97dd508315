/*
 * NativeTemplate is the attribute array. The two int constants are indexes into a TypedArray
 * obtained with that array, not attribute ids.
 */
package unnamed;

import kelly.fire.on.R;

/** Attributes of the native ad template views. */
public final class Styleable {

    public static final int[] NativeTemplate = R.styleable.NativeTemplate;
    public static final int NativeTemplate_gnt_template_type = R.styleable.NativeTemplate_gnt_template_type;
    public static final int NativeTemplate_gnt_template_min_height = R.styleable.NativeTemplate_gnt_template_min_height;
}
