package a3;

/** Stand-in for the ads SDK's initialization status (ads are not rebuilt). */
public class a_2 {
}
