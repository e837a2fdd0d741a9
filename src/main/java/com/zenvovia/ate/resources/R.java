package com.zenvovia.ate.resources;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int app_banner = 2130837504;
    public static final int app_icon = 2130837505;
    public static final int ic_launcher = 2130837506;
    public static final int ic_launcher2 = 2130837507;
    public static final int qk_game_load01 = 2130837508;
    public static final int qk_game_load02 = 2130837509;
    public static final int qk_game_load03 = 2130837510;
    public static final int qk_game_load04 = 2130837511;
    public static final int qk_game_load05 = 2130837512;
    public static final int qk_game_load06 = 2130837513;
    public static final int qk_game_load07 = 2130837514;
    public static final int qk_game_load08 = 2130837515;
    public static final int qk_game_loadbg = 2130837516;
    public static final int qk_game_loading = 2130837517;

    private drawable() {
    }
  }

  public static final class string {
    public static final int app_name = 2131099648;
    public static final int game_view_content_description = 2131099649;

    private string() {
    }
  }

  public static final class style {
    public static final int BaseUnityTheme = 2131034114;
    public static final int UnityThemeSelector = 2131034113;
    public static final int UnityThemeSelector_Translucent = 2131034115;
    public static final int qk_game_style_loading = 2131034112;

    private style() {
    }
  }

  public static final class id {
    public static final int qk_img_loading = 2131165184;

    private id() {
    }
  }

  public static final class layout {
    public static final int qk_game_view_loading = 2130903040;

    private layout() {
    }
  }

  public static final class attr {
    private attr() {
    }
  }

  public static final class xml {
    public static final int network_security_config = 2130968576;

    private xml() {
    }
  }
}
