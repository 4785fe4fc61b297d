/*
 * Holds app-wide values shared by reference: JSON field names for jokes, videos and wallpapers,
 * API and media URLs built by appending paths to one server base, YouTube thumbnail URL pieces, a
 * download folder, and mutable static state. The joke list and ad counters are shared, changeable
 * state for any code that touches them.
 */
package com.util;

import com.item.ItemJokeList;

import java.io.Serializable;
import java.util.ArrayList;

public class Constant implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * A single static list for the whole process; nothing here clears it, so entries stay until
	 * some caller removes them.
	 */
	public static ArrayList<ItemJokeList> arrayListJoke = new ArrayList<>();
	public static final String SEVER_URL = "http://funapp.example/Apps/funAppUpdate/";

	public static final String TETX_DESC = "joks";
	public static final String TEXT_ID = "id";
	/**
	 * Each endpoint is the base plus a query, e.g. base + "api.php?jokes".
	 */
	public static final String TEXT_URL = SEVER_URL + "api.php?jokes";

	public static final String VIDEO_NAME = "name";
	public static final String VIDEO_LINK = "link";
	public static final String VIDEO_IMAGE = "image";
	public static final String VIDEO_TYPE = "type";
	public static final String VIDEO_ID = "id";
	public static final String VIDEO_PID = "video_id";
	public static final String VIDEO_URL = SEVER_URL + "api.php?video";

	public static final String WALL_IMAGE = "name";
	public static final String WALL_ID = "id";
	public static final String WALLPAPER_URL = SEVER_URL + "api.php?wallpaper";
	public static final String SERVER_IMAGE_PATH = SEVER_URL + "wallpaper/";

	public static final String VIDEO_PATH = SEVER_URL + "video/";
	public static final String VIDEO_IMAGE_PATH = VIDEO_PATH + "image/";

	public static final String ARRAY_NAME = "fun_app";

    /**
     * A thumbnail URL is front + video id + back, e.g. front + "abc123" + "/hqdefault.jpg"; the
     * two back strings pick different image sizes.
     */
    public static final String YOUTUBE_IMAGE_FRONT="https://img.youtube.com/vi/";

    public static final String YOUTUBE_IMAGE_BACK="/maxresdefault.jpg";

    public static final String YOUTUBE_IMAGE_BACK2="/hqdefault.jpg";



    public static final String DOWNLOAD_FOLDER_PATH_FUN_WALLPAPER = "/FunnyApp/";

    /**
     * These ad values are non-final, so any code may change them at runtime; AD_COUNT starts at
     * zero.
     */
    public static int ADS_CLICK=4 ;

    public static int ADS_CLICK_D=5 ;

    public static int AD_COUNT=0 ;

}
