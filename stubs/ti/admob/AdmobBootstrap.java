package ti.admob;

/**
 * Stand-in for the ad module's bootstrap: no ad is served.
 */
public class AdmobBootstrap {
}
