/*
 * The constants are colour resource ids, not colour values. Callers resolve them with getColor, as
 * the tab test does.
 */
package unnamed;

import kelly.fire.on.R;

/** Toolbar colours of the partner sites opened in custom tabs. */
public final class ColorIds {

    public static final int atmequizColor = R.color.atmequiz_color;
    public static final int atmegameColor = R.color.atmegame_color;
    public static final int qurekaColor = R.color.qureka_color;
    public static final int predchampColor = R.color.predchamp_color;
    public static final int quizzopColor = R.color.quizzop_color;
    public static final int gamezopColor = R.color.gamezop_color;
}
