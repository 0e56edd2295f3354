/*
 * Lists the kinds of external process the satellite services distinguish.
 */
package services.satellite;

public enum ProcessType {
    Sattelite, PhantomJS, Electron, Puppeteer
}
