package com.syneno.app.duowen.resources;

public final class R$array {
    /**
     * The only array entry: 2131099648 = 0x7f060000, type 0x06, entry 0.
     */
    public static final int lawsuit = 2131099648;
  }
