/*
 * Three fixed UUIDs, parsed once at class load, named private, group and public.
 */
package bl.common.constants.cms;

import java.util.UUID;

public class CmsBasicIds {
	public static final UUID PRIVATE = UUID.fromString("00000000-0000-0000-0000-000000000001");
	public static final UUID GROUP = UUID.fromString("00000000-0000-0000-0000-000000000002");
	public static final UUID PUBLIC = UUID.fromString("00000000-0000-0000-0000-000000000003");
}
