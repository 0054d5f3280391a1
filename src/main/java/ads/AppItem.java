/*
 * Immutable record of one promoted app, filled from the name, icon and package keys of a
 * configuration apps entry.
 */
package ads;

/**
 * One promoted app from the configuration.
 */
public class AppItem {
    public final String name;
    public final String iconUrl;
    public final String packageName;

    public AppItem(String name, String iconUrl, String packageName) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.packageName = packageName;
    }
}
