/*
 * Groups the application design and the home page options into one visual settings object. The
 * constructor assigns both through their setters, and either can later be replaced or left null.
 */
package api.models.admin;

import api.models.admin.visual.ApplicationDesign;
import api.models.admin.visual.HomePageOptions;

import pyramid.infra.annotations.JsType;

/**
 * Visual options.
 * 
 */
@JsType
public class Visual {

    // Application Design
    private ApplicationDesign applicationDesign;
    // Home page options
    private HomePageOptions homePageOptions;

    /**
     * Null is accepted for either argument and stored as is.
     */
    public Visual(ApplicationDesign applicationDesign, HomePageOptions homePageOptions) {
        this.setApplicationDesign(applicationDesign);
        this.setHomePageOptions(homePageOptions);
    }

    public ApplicationDesign getApplicationDesign() {
        return applicationDesign;
    }

    public void setApplicationDesign(ApplicationDesign applicationDesign) {
        this.applicationDesign = applicationDesign;
    }

    public HomePageOptions getHomePageOptions() {
        return homePageOptions;
    }

    public void setHomePageOptions(HomePageOptions homePageOptions) {
        this.homePageOptions = homePageOptions;
    }

}
