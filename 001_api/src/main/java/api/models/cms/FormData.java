/*
 * Implements Serializable but declares no fields, so an instance has no state of its own to write.
 */
package api.models.cms;

import java.io.Serializable;

public class FormData implements Serializable {}
