// Stand-in for the helper the app-open callback carries through a show; it holds nothing here.
package adsession;

public class AdSession {
}
