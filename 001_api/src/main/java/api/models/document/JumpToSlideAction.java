/*
 * Holds the slide index for a jump-to-slide action, zero when never set.
 */
package api.models.document;

import pyramid.infra.annotations.JsType;

@JsType
public class JumpToSlideAction
{
    int slideIndex;

    public int getSlideIndex(){
        return this.slideIndex;
    }

    public void setSlideIndex(int slideIndex){
        this.slideIndex = slideIndex;
    }
}
