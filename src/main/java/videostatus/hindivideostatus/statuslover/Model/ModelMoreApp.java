/*
 * Plain data holder for one entry's logo, name and link strings.
 */
package videostatus.hindivideostatus.statuslover.Model;

public class ModelMoreApp {
    public String logo;
    public String name;
    public String link;
}
