package ti.inappbilling;

/**
 * Stand-in for the billing module's bootstrap: nothing is bought.
 */
public class InappbillingBootstrap {
}
