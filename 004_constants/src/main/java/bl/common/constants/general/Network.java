package bl.common.constants.general;

public class Network
{
	public static final char END_OF_FILE = '\0';
	public static final String END_OF_FILE_STR = "\0";
	
	public static final char COLUMN_SEPARATOR = 2;
	public static final String COLUMN_SEPARATOR_STR = "\u0002";
	
	public static final char END_OF_LINE = 3;
	public static final String END_OF_LINE_STR = "\u0003";
	
	//Character value is within ASCII Non-printable Characters Range (0-31)
    public static final char PUBLIC_USAGE_1 = 4;
    public static final String PUBLIC_USAGE_1_STR = "\u0004";

	//Character value is within ASCII Non-printable Characters Range (0-31)
    public static final char PUBLIC_USAGE_2 = 5;
    public static final String PUBLIC_USAGE_2_STR = "\u0005";

	public static String clean(String message)
	{
		return message.replace(Network.END_OF_FILE_STR, "")
					  .replace(Network.COLUMN_SEPARATOR_STR, "")
					  .replace(Network.END_OF_LINE_STR, "")
					  .replace(Network.PUBLIC_USAGE_1_STR, "")
					  .replace(Network.PUBLIC_USAGE_2_STR, "");
	}
}
