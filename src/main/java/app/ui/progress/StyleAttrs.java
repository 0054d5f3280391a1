/*
 * Holds one shared table of twenty integer attribute ids, in ascending order, and nothing else.
 */
package app.ui.progress;

public final class StyleAttrs {

    public static final int[] attrIds = new int[]{
            2130903311, 2130903317, 2130903318, 2130903322, 2130903343, 2130903384, 2130903418,
            2130903423, 2130903424, 2130903458, 2130903460, 2130903461, 2130903715, 2130903716,
            2130903719, 2130903720, 2130903721, 2130903780, 2130903865, 2130903872
    };
}
