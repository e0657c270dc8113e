package com.syneno.app.duowen.resources;

/**
 * Raw resource ids in decimal, type 0x05. They run from 2131034112 = 0x7f050000 (areas) to
 * 0x7f050006 (province).
 */
public final class R$raw {
  public static final int areas = 2131034112;
  public static final int case_type = 2131034113;
  public static final int case_type_bak = 2131034114;
  public static final int case_type_new = 2131034115;
  public static final int city = 2131034116;
  public static final int identity_type = 2131034117;
  public static final int province = 2131034118;
}
