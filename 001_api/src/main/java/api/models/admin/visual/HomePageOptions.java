/*
 * Carries a leave-session warning flag and four HelpMenuButtonOptions objects, one each for help,
 * forum, support and submit-idea. A caller builds all of them in one constructor call and may
 * later replace them one at a time through the setters. Nothing is validated or copied, so a null
 * button, or one HelpMenuButtonOptions instance shared by several buttons, is stored exactly as
 * given.
 */
package api.models.admin.visual;

import pyramid.infra.annotations.JsType;

@JsType
public class HomePageOptions
{
    private boolean suppressLeaveSessionWarning;
    private HelpMenuButtonOptions helpButton;
    private HelpMenuButtonOptions forumButton;
    private HelpMenuButtonOptions supportButton;
    private HelpMenuButtonOptions submitIdeaButton;

    /**
     * All four button parameters share one type, so the compiler cannot catch arguments given in
     * the wrong order. The order is help, forum, support, then submit idea.
     */
    public HomePageOptions(boolean suppressLeaveSessionWarning, HelpMenuButtonOptions helpButton, HelpMenuButtonOptions forumButton, HelpMenuButtonOptions supportButton, HelpMenuButtonOptions submitIdeaButton)
    {
        this.suppressLeaveSessionWarning = suppressLeaveSessionWarning;
        this.helpButton = helpButton;
        this.forumButton = forumButton;
        this.supportButton = supportButton;
        this.submitIdeaButton = submitIdeaButton;
    }

    public boolean isSuppressLeaveSessionWarning()
    {
        return suppressLeaveSessionWarning;
    }

    public void setSuppressLeaveSessionWarning(boolean suppressLeaveSessionWarning)
    {
        this.suppressLeaveSessionWarning = suppressLeaveSessionWarning;
    }

    public HelpMenuButtonOptions getHelpButton()
    {
        return helpButton;
    }

    public void setHelpButton(HelpMenuButtonOptions helpButton)
    {
        this.helpButton = helpButton;
    }

    public HelpMenuButtonOptions getForumButton()
    {
        return forumButton;
    }

    public void setForumButton(HelpMenuButtonOptions forumButton)
    {
        this.forumButton = forumButton;
    }

    public HelpMenuButtonOptions getSupportButton()
    {
        return supportButton;
    }

    public void setSupportButton(HelpMenuButtonOptions supportButton)
    {
        this.supportButton = supportButton;
    }

    public HelpMenuButtonOptions getSubmitIdeaButton()
    {
        return submitIdeaButton;
    }

    public void setSubmitIdeaButton(HelpMenuButtonOptions submitIdeaButton)
    {
        this.submitIdeaButton = submitIdeaButton;
    }
}
