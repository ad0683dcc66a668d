/*
 * Empty public class: it declares no fields, constructors or methods.
 */
package videostatus.hindivideostatus.statuslover.Model;

public class TamilVideoPopular {
}
