package com.syneno.app.duowen.resources;

public final class R {

    public static final class dimen {
        // Top部分
        public static final int top_bank_h = 2131297656;
        public static final int top_btn_h = 2131297657;
        public static final int top_btn_w = 2131297658;

        // 字体部分
        public static final int text_size_14 = 2131297659;
        public static final int text_size_16 = 2131297660;
        public static final int text_size_18 = 2131297661;
        public static final int text_size_36 = 2131297662;
        public static final int btn_text_size_18 = 2131297663;
        public static final int start_gqp_size = 2131297664;

        //bg
        public static final int bg_50h = 2131297665;
        public static final int bg_40h = 2131297666;
        // H部分
        public static final int h10 = 2131297668;
        public static final int h20 = 2131297669;
        public static final int h30 = 2131297667;

        // title
        public static final int text_size_title_15 = 2131297670;
        public static final int text_size_title_1 = 2131297671;
        public static final int text_size_title_2 = 2131297672;
        public static final int text_size_title_3 = 2131297673;
        public static final int text_size_content_1 = 2131297674;
        public static final int text_size_content_2 = 2131297675;
        public static final int mine_text_size_title = 2131297676;
        public static final int text_size_h1 = 2131297677;
        public static final int text_size_h2 = 2131297678;
        public static final int text_size_h3 = 2131297679;
        public static final int text_size_h4 = 2131297680;
        public static final int text_size_h5 = 2131297681;
        public static final int text_size_h6 = 2131297682;
        public static final int text_size_h7 = 2131297683;
        public static final int text_size_h8 = 2131297684;
        public static final int text_size_h9 = 2131297685;

        public static final int indicator_right_padding=2131297686;
        public static final int indicator_internal_padding=2131297688;
        public static final int indicator_corner_radius=2131297687;
        public static final int header_footer_top_bottom_padding=2131297690;
        public static final int header_footer_left_right_padding=2131297689;
        public static final int activity_horizontal_margin=2131297691;
        public static final int activity_vertical_margin=2131297692;
        public static final int alphabet_size=2131297693;
        public static final int umeng_socialize_pad_window_height=2131297694;
        public static final int umeng_socialize_pad_window_width=2131297695;



		public static final int DIMEN_1PX=2131296256;
		public static final int DIMEN_2PX=2131296257;
		public static final int DIMEN_3PX=2131296258;
		public static final int DIMEN_4PX=2131296259;
		public static final int DIMEN_5PX=2131296260;
		public static final int DIMEN_6PX=2131296261;
		public static final int DIMEN_7PX=2131296262;
		public static final int DIMEN_8PX=2131296263;
		public static final int DIMEN_9PX=2131296264;
		public static final int DIMEN_10PX=2131296265;
		public static final int DIMEN_11PX=2131296266;
		public static final int DIMEN_12PX=2131296267;
		public static final int DIMEN_13PX=2131296268;
		public static final int DIMEN_14PX=2131296269;
		public static final int DIMEN_15PX=2131296270;
		public static final int DIMEN_16PX=2131296271;
		public static final int DIMEN_17PX=2131296272;
		public static final int DIMEN_18PX=2131296273;
		public static final int DIMEN_19PX=2131296274;
		public static final int DIMEN_20PX=2131296275;
		public static final int DIMEN_21PX=2131296276;
		public static final int DIMEN_22PX=2131296277;
		public static final int DIMEN_23PX=2131296278;
		public static final int DIMEN_24PX=2131296279;
		public static final int DIMEN_25PX=2131296280;
		public static final int DIMEN_26PX=2131296281;
		public static final int DIMEN_27PX=2131296282;
		public static final int DIMEN_28PX=2131296283;
		public static final int DIMEN_29PX=2131296284;
		public static final int DIMEN_30PX=2131296285;
		public static final int DIMEN_31PX=2131296286;
		public static final int DIMEN_32PX=2131296287;
		public static final int DIMEN_33PX=2131296288;
		public static final int DIMEN_34PX=2131296289;
		public static final int DIMEN_35PX=2131296290;
		public static final int DIMEN_36PX=2131296291;
		public static final int DIMEN_37PX=2131296292;
		public static final int DIMEN_38PX=2131296293;
		public static final int DIMEN_39PX=2131296294;
		public static final int DIMEN_40PX=2131296295;
		public static final int DIMEN_41PX=2131296296;
		public static final int DIMEN_42PX=2131296297;
		public static final int DIMEN_43PX=2131296298;
		public static final int DIMEN_44PX=2131296299;
		public static final int DIMEN_45PX=2131296300;
		public static final int DIMEN_46PX=2131296301;
		public static final int DIMEN_47PX=2131296302;
		public static final int DIMEN_48PX=2131296303;
		public static final int DIMEN_49PX=2131296304;
		public static final int DIMEN_50PX=2131296305;
		public static final int DIMEN_51PX=2131296306;
		public static final int DIMEN_52PX=2131296307;
		public static final int DIMEN_53PX=2131296308;
		public static final int DIMEN_54PX=2131296309;
		public static final int DIMEN_55PX=2131296310;
		public static final int DIMEN_56PX=2131296311;
		public static final int DIMEN_57PX=2131296312;
		public static final int DIMEN_58PX=2131296313;
		public static final int DIMEN_59PX=2131296314;
		public static final int DIMEN_60PX=2131296315;
		public static final int DIMEN_61PX=2131296316;
		public static final int DIMEN_62PX=2131296317;
		public static final int DIMEN_63PX=2131296318;
		public static final int DIMEN_64PX=2131296319;
		public static final int DIMEN_65PX=2131296320;
		public static final int DIMEN_66PX=2131296321;
		public static final int DIMEN_67PX=2131296322;
		public static final int DIMEN_68PX=2131296323;
		public static final int DIMEN_69PX=2131296324;
		public static final int DIMEN_70PX=2131296325;
		public static final int DIMEN_71PX=2131296326;
		public static final int DIMEN_72PX=2131296327;
		public static final int DIMEN_73PX=2131296328;
		public static final int DIMEN_74PX=2131296329;
		public static final int DIMEN_75PX=2131296330;
		public static final int DIMEN_76PX=2131296331;
		public static final int DIMEN_77PX=2131296332;
		public static final int DIMEN_78PX=2131296333;
		public static final int DIMEN_79PX=2131296334;
		public static final int DIMEN_80PX=2131296335;
		public static final int DIMEN_81PX=2131296336;
		public static final int DIMEN_82PX=2131296337;
		public static final int DIMEN_83PX=2131296338;
		public static final int DIMEN_84PX=2131296339;
		public static final int DIMEN_85PX=2131296340;
		public static final int DIMEN_86PX=2131296341;
		public static final int DIMEN_87PX=2131296342;
		public static final int DIMEN_88PX=2131296343;
		public static final int DIMEN_89PX=2131296344;
		public static final int DIMEN_90PX=2131296345;
		public static final int DIMEN_91PX=2131296346;
		public static final int DIMEN_92PX=2131296347;
		public static final int DIMEN_93PX=2131296348;
		public static final int DIMEN_94PX=2131296349;
		public static final int DIMEN_95PX=2131296350;
		public static final int DIMEN_96PX=2131296351;
		public static final int DIMEN_97PX=2131296352;
		public static final int DIMEN_98PX=2131296353;
		public static final int DIMEN_99PX=2131296354;
		public static final int DIMEN_100PX=2131296355;
		public static final int DIMEN_101PX=2131296356;
		public static final int DIMEN_102PX=2131296357;
		public static final int DIMEN_103PX=2131296358;
		public static final int DIMEN_104PX=2131296359;
		public static final int DIMEN_105PX=2131296360;
		public static final int DIMEN_106PX=2131296361;
		public static final int DIMEN_107PX=2131296362;
		public static final int DIMEN_108PX=2131296363;
		public static final int DIMEN_109PX=2131296364;
		public static final int DIMEN_110PX=2131296365;
		public static final int DIMEN_111PX=2131296366;
		public static final int DIMEN_112PX=2131296367;
		public static final int DIMEN_113PX=2131296368;
		public static final int DIMEN_114PX=2131296369;
		public static final int DIMEN_115PX=2131296370;
		public static final int DIMEN_116PX=2131296371;
		public static final int DIMEN_117PX=2131296372;
		public static final int DIMEN_118PX=2131296373;
		public static final int DIMEN_119PX=2131296374;
		public static final int DIMEN_120PX=2131296375;
		public static final int DIMEN_121PX=2131296376;
		public static final int DIMEN_122PX=2131296377;
		public static final int DIMEN_123PX=2131296378;
		public static final int DIMEN_124PX=2131296379;
		public static final int DIMEN_125PX=2131296380;
		public static final int DIMEN_126PX=2131296381;
		public static final int DIMEN_127PX=2131296382;
		public static final int DIMEN_128PX=2131296383;
		public static final int DIMEN_129PX=2131296384;
		public static final int DIMEN_130PX=2131296385;
		public static final int DIMEN_131PX=2131296386;
		public static final int DIMEN_132PX=2131296387;
		public static final int DIMEN_133PX=2131296388;
		public static final int DIMEN_134PX=2131296389;
		public static final int DIMEN_135PX=2131296390;
		public static final int DIMEN_136PX=2131296391;
		public static final int DIMEN_137PX=2131296392;
		public static final int DIMEN_138PX=2131296393;
		public static final int DIMEN_139PX=2131296394;
		public static final int DIMEN_140PX=2131296395;
		public static final int DIMEN_141PX=2131296396;
		public static final int DIMEN_142PX=2131296397;
		public static final int DIMEN_143PX=2131296398;
		public static final int DIMEN_144PX=2131296399;
		public static final int DIMEN_145PX=2131296400;
		public static final int DIMEN_146PX=2131296401;
		public static final int DIMEN_147PX=2131296402;
		public static final int DIMEN_148PX=2131296403;
		public static final int DIMEN_149PX=2131296404;
		public static final int DIMEN_150PX=2131296405;
		public static final int DIMEN_151PX=2131296406;
		public static final int DIMEN_152PX=2131296407;
		public static final int DIMEN_153PX=2131296408;
		public static final int DIMEN_154PX=2131296409;
		public static final int DIMEN_155PX=2131296410;
		public static final int DIMEN_156PX=2131296411;
		public static final int DIMEN_157PX=2131296412;
		public static final int DIMEN_158PX=2131296413;
		public static final int DIMEN_159PX=2131296414;
		public static final int DIMEN_160PX=2131296415;
		public static final int DIMEN_161PX=2131296416;
		public static final int DIMEN_162PX=2131296417;
		public static final int DIMEN_163PX=2131296418;
		public static final int DIMEN_164PX=2131296419;
		public static final int DIMEN_165PX=2131296420;
		public static final int DIMEN_166PX=2131296421;
		public static final int DIMEN_167PX=2131296422;
		public static final int DIMEN_168PX=2131296423;
		public static final int DIMEN_169PX=2131296424;
		public static final int DIMEN_170PX=2131296425;
		public static final int DIMEN_171PX=2131296426;
		public static final int DIMEN_172PX=2131296427;
		public static final int DIMEN_173PX=2131296428;
		public static final int DIMEN_174PX=2131296429;
		public static final int DIMEN_175PX=2131296430;
		public static final int DIMEN_176PX=2131296431;
		public static final int DIMEN_177PX=2131296432;
		public static final int DIMEN_178PX=2131296433;
		public static final int DIMEN_179PX=2131296434;
		public static final int DIMEN_180PX=2131296435;
		public static final int DIMEN_181PX=2131296436;
		public static final int DIMEN_182PX=2131296437;
		public static final int DIMEN_183PX=2131296438;
		public static final int DIMEN_184PX=2131296439;
		public static final int DIMEN_185PX=2131296440;
		public static final int DIMEN_186PX=2131296441;
		public static final int DIMEN_187PX=2131296442;
		public static final int DIMEN_188PX=2131296443;
		public static final int DIMEN_189PX=2131296444;
		public static final int DIMEN_190PX=2131296445;
		public static final int DIMEN_191PX=2131296446;
		public static final int DIMEN_192PX=2131296447;
		public static final int DIMEN_193PX=2131296448;
		public static final int DIMEN_194PX=2131296449;
		public static final int DIMEN_195PX=2131296450;
		public static final int DIMEN_196PX=2131296451;
		public static final int DIMEN_197PX=2131296452;
		public static final int DIMEN_198PX=2131296453;
		public static final int DIMEN_199PX=2131296454;
		public static final int DIMEN_200PX=2131296455;
		public static final int DIMEN_201PX=2131296456;
		public static final int DIMEN_202PX=2131296457;
		public static final int DIMEN_203PX=2131296458;
		public static final int DIMEN_204PX=2131296459;
		public static final int DIMEN_205PX=2131296460;
		public static final int DIMEN_206PX=2131296461;
		public static final int DIMEN_207PX=2131296462;
		public static final int DIMEN_208PX=2131296463;
		public static final int DIMEN_209PX=2131296464;
		public static final int DIMEN_210PX=2131296465;
		public static final int DIMEN_211PX=2131296466;
		public static final int DIMEN_212PX=2131296467;
		public static final int DIMEN_213PX=2131296468;
		public static final int DIMEN_214PX=2131296469;
		public static final int DIMEN_215PX=2131296470;
		public static final int DIMEN_216PX=2131296471;
		public static final int DIMEN_217PX=2131296472;
		public static final int DIMEN_218PX=2131296473;
		public static final int DIMEN_219PX=2131296474;
		public static final int DIMEN_220PX=2131296475;
		public static final int DIMEN_221PX=2131296476;
		public static final int DIMEN_222PX=2131296477;
		public static final int DIMEN_223PX=2131296478;
		public static final int DIMEN_224PX=2131296479;
		public static final int DIMEN_225PX=2131296480;
		public static final int DIMEN_226PX=2131296481;
		public static final int DIMEN_227PX=2131296482;
		public static final int DIMEN_228PX=2131296483;
		public static final int DIMEN_229PX=2131296484;
		public static final int DIMEN_230PX=2131296485;
		public static final int DIMEN_231PX=2131296486;
		public static final int DIMEN_232PX=2131296487;
		public static final int DIMEN_233PX=2131296488;
		public static final int DIMEN_234PX=2131296489;
		public static final int DIMEN_235PX=2131296490;
		public static final int DIMEN_236PX=2131296491;
		public static final int DIMEN_237PX=2131296492;
		public static final int DIMEN_238PX=2131296493;
		public static final int DIMEN_239PX=2131296494;
		public static final int DIMEN_240PX=2131296495;
		public static final int DIMEN_241PX=2131296496;
		public static final int DIMEN_242PX=2131296497;
		public static final int DIMEN_243PX=2131296498;
		public static final int DIMEN_244PX=2131296499;
		public static final int DIMEN_245PX=2131296500;
		public static final int DIMEN_246PX=2131296501;
		public static final int DIMEN_247PX=2131296502;
		public static final int DIMEN_248PX=2131296503;
		public static final int DIMEN_249PX=2131296504;
		public static final int DIMEN_250PX=2131296505;
		public static final int DIMEN_251PX=2131296506;
		public static final int DIMEN_252PX=2131296507;
		public static final int DIMEN_253PX=2131296508;
		public static final int DIMEN_254PX=2131296509;
		public static final int DIMEN_255PX=2131296510;
		public static final int DIMEN_256PX=2131296511;
		public static final int DIMEN_257PX=2131296512;
		public static final int DIMEN_258PX=2131296513;
		public static final int DIMEN_259PX=2131296514;
		public static final int DIMEN_260PX=2131296515;
		public static final int DIMEN_261PX=2131296516;
		public static final int DIMEN_262PX=2131296517;
		public static final int DIMEN_263PX=2131296518;
		public static final int DIMEN_264PX=2131296519;
		public static final int DIMEN_265PX=2131296520;
		public static final int DIMEN_266PX=2131296521;
		public static final int DIMEN_267PX=2131296522;
		public static final int DIMEN_268PX=2131296523;
		public static final int DIMEN_269PX=2131296524;
		public static final int DIMEN_270PX=2131296525;
		public static final int DIMEN_271PX=2131296526;
		public static final int DIMEN_272PX=2131296527;
		public static final int DIMEN_273PX=2131296528;
		public static final int DIMEN_274PX=2131296529;
		public static final int DIMEN_275PX=2131296530;
		public static final int DIMEN_276PX=2131296531;
		public static final int DIMEN_277PX=2131296532;
		public static final int DIMEN_278PX=2131296533;
		public static final int DIMEN_279PX=2131296534;
		public static final int DIMEN_280PX=2131296535;
		public static final int DIMEN_281PX=2131296536;
		public static final int DIMEN_282PX=2131296537;
		public static final int DIMEN_283PX=2131296538;
		public static final int DIMEN_284PX=2131296539;
		public static final int DIMEN_285PX=2131296540;
		public static final int DIMEN_286PX=2131296541;
		public static final int DIMEN_287PX=2131296542;
		public static final int DIMEN_288PX=2131296543;
		public static final int DIMEN_289PX=2131296544;
		public static final int DIMEN_290PX=2131296545;
		public static final int DIMEN_291PX=2131296546;
		public static final int DIMEN_292PX=2131296547;
		public static final int DIMEN_293PX=2131296548;
		public static final int DIMEN_294PX=2131296549;
		public static final int DIMEN_295PX=2131296550;
		public static final int DIMEN_296PX=2131296551;
		public static final int DIMEN_297PX=2131296552;
		public static final int DIMEN_298PX=2131296553;
		public static final int DIMEN_299PX=2131296554;
		public static final int DIMEN_300PX=2131296555;
		public static final int DIMEN_301PX=2131296556;
		public static final int DIMEN_302PX=2131296557;
		public static final int DIMEN_303PX=2131296558;
		public static final int DIMEN_304PX=2131296559;
		public static final int DIMEN_305PX=2131296560;
		public static final int DIMEN_306PX=2131296561;
		public static final int DIMEN_307PX=2131296562;
		public static final int DIMEN_308PX=2131296563;
		public static final int DIMEN_309PX=2131296564;
		public static final int DIMEN_310PX=2131296565;
		public static final int DIMEN_311PX=2131296566;
		public static final int DIMEN_312PX=2131296567;
		public static final int DIMEN_313PX=2131296568;
		public static final int DIMEN_314PX=2131296569;
		public static final int DIMEN_315PX=2131296570;
		public static final int DIMEN_316PX=2131296571;
		public static final int DIMEN_317PX=2131296572;
		public static final int DIMEN_318PX=2131296573;
		public static final int DIMEN_319PX=2131296574;
		public static final int DIMEN_320PX=2131296575;
		public static final int DIMEN_321PX=2131296576;
		public static final int DIMEN_322PX=2131296577;
		public static final int DIMEN_323PX=2131296578;
		public static final int DIMEN_324PX=2131296579;
		public static final int DIMEN_325PX=2131296580;
		public static final int DIMEN_326PX=2131296581;
		public static final int DIMEN_327PX=2131296582;
		public static final int DIMEN_328PX=2131296583;
		public static final int DIMEN_329PX=2131296584;
		public static final int DIMEN_330PX=2131296585;
		public static final int DIMEN_331PX=2131296586;
		public static final int DIMEN_332PX=2131296587;
		public static final int DIMEN_333PX=2131296588;
		public static final int DIMEN_334PX=2131296589;
		public static final int DIMEN_335PX=2131296590;
		public static final int DIMEN_336PX=2131296591;
		public static final int DIMEN_337PX=2131296592;
		public static final int DIMEN_338PX=2131296593;
		public static final int DIMEN_339PX=2131296594;
		public static final int DIMEN_340PX=2131296595;
		public static final int DIMEN_341PX=2131296596;
		public static final int DIMEN_342PX=2131296597;
		public static final int DIMEN_343PX=2131296598;
		public static final int DIMEN_344PX=2131296599;
		public static final int DIMEN_345PX=2131296600;
		public static final int DIMEN_346PX=2131296601;
		public static final int DIMEN_347PX=2131296602;
		public static final int DIMEN_348PX=2131296603;
		public static final int DIMEN_349PX=2131296604;
		public static final int DIMEN_350PX=2131296605;
		public static final int DIMEN_351PX=2131296606;
		public static final int DIMEN_352PX=2131296607;
		public static final int DIMEN_353PX=2131296608;
		public static final int DIMEN_354PX=2131296609;
		public static final int DIMEN_355PX=2131296610;
		public static final int DIMEN_356PX=2131296611;
		public static final int DIMEN_357PX=2131296612;
		public static final int DIMEN_358PX=2131296613;
		public static final int DIMEN_359PX=2131296614;
		public static final int DIMEN_360PX=2131296615;
		public static final int DIMEN_361PX=2131296616;
		public static final int DIMEN_362PX=2131296617;
		public static final int DIMEN_363PX=2131296618;
		public static final int DIMEN_364PX=2131296619;
		public static final int DIMEN_365PX=2131296620;
		public static final int DIMEN_366PX=2131296621;
		public static final int DIMEN_367PX=2131296622;
		public static final int DIMEN_368PX=2131296623;
		public static final int DIMEN_369PX=2131296624;
		public static final int DIMEN_370PX=2131296625;
		public static final int DIMEN_371PX=2131296626;
		public static final int DIMEN_372PX=2131296627;
		public static final int DIMEN_373PX=2131296628;
		public static final int DIMEN_374PX=2131296629;
		public static final int DIMEN_375PX=2131296630;
		public static final int DIMEN_376PX=2131296631;
		public static final int DIMEN_377PX=2131296632;
		public static final int DIMEN_378PX=2131296633;
		public static final int DIMEN_379PX=2131296634;
		public static final int DIMEN_380PX=2131296635;
		public static final int DIMEN_381PX=2131296636;
		public static final int DIMEN_382PX=2131296637;
		public static final int DIMEN_383PX=2131296638;
		public static final int DIMEN_384PX=2131296639;
		public static final int DIMEN_385PX=2131296640;
		public static final int DIMEN_386PX=2131296641;
		public static final int DIMEN_387PX=2131296642;
		public static final int DIMEN_388PX=2131296643;
		public static final int DIMEN_389PX=2131296644;
		public static final int DIMEN_390PX=2131296645;
		public static final int DIMEN_391PX=2131296646;
		public static final int DIMEN_392PX=2131296647;
		public static final int DIMEN_393PX=2131296648;
		public static final int DIMEN_394PX=2131296649;
		public static final int DIMEN_395PX=2131296650;
		public static final int DIMEN_396PX=2131296651;
		public static final int DIMEN_397PX=2131296652;
		public static final int DIMEN_398PX=2131296653;
		public static final int DIMEN_399PX=2131296654;
		public static final int DIMEN_400PX=2131296655;
		public static final int DIMEN_401PX=2131296656;
		public static final int DIMEN_402PX=2131296657;
		public static final int DIMEN_403PX=2131296658;
		public static final int DIMEN_404PX=2131296659;
		public static final int DIMEN_405PX=2131296660;
		public static final int DIMEN_406PX=2131296661;
		public static final int DIMEN_407PX=2131296662;
		public static final int DIMEN_408PX=2131296663;
		public static final int DIMEN_409PX=2131296664;
		public static final int DIMEN_410PX=2131296665;
		public static final int DIMEN_411PX=2131296666;
		public static final int DIMEN_412PX=2131296667;
		public static final int DIMEN_413PX=2131296668;
		public static final int DIMEN_414PX=2131296669;
		public static final int DIMEN_415PX=2131296670;
		public static final int DIMEN_416PX=2131296671;
		public static final int DIMEN_417PX=2131296672;
		public static final int DIMEN_418PX=2131296673;
		public static final int DIMEN_419PX=2131296674;
		public static final int DIMEN_420PX=2131296675;
		public static final int DIMEN_421PX=2131296676;
		public static final int DIMEN_422PX=2131296677;
		public static final int DIMEN_423PX=2131296678;
		public static final int DIMEN_424PX=2131296679;
		public static final int DIMEN_425PX=2131296680;
		public static final int DIMEN_426PX=2131296681;
		public static final int DIMEN_427PX=2131296682;
		public static final int DIMEN_428PX=2131296683;
		public static final int DIMEN_429PX=2131296684;
		public static final int DIMEN_430PX=2131296685;
		public static final int DIMEN_431PX=2131296686;
		public static final int DIMEN_432PX=2131296687;
		public static final int DIMEN_433PX=2131296688;
		public static final int DIMEN_434PX=2131296689;
		public static final int DIMEN_435PX=2131296690;
		public static final int DIMEN_436PX=2131296691;
		public static final int DIMEN_437PX=2131296692;
		public static final int DIMEN_438PX=2131296693;
		public static final int DIMEN_439PX=2131296694;
		public static final int DIMEN_440PX=2131296695;
		public static final int DIMEN_441PX=2131296696;
		public static final int DIMEN_442PX=2131296697;
		public static final int DIMEN_443PX=2131296698;
		public static final int DIMEN_444PX=2131296699;
		public static final int DIMEN_445PX=2131296700;
		public static final int DIMEN_446PX=2131296701;
		public static final int DIMEN_447PX=2131296702;
		public static final int DIMEN_448PX=2131296703;
		public static final int DIMEN_449PX=2131296704;
		public static final int DIMEN_450PX=2131296705;
		public static final int DIMEN_451PX=2131296706;
		public static final int DIMEN_452PX=2131296707;
		public static final int DIMEN_453PX=2131296708;
		public static final int DIMEN_454PX=2131296709;
		public static final int DIMEN_455PX=2131296710;
		public static final int DIMEN_456PX=2131296711;
		public static final int DIMEN_457PX=2131296712;
		public static final int DIMEN_458PX=2131296713;
		public static final int DIMEN_459PX=2131296714;
		public static final int DIMEN_460PX=2131296715;
		public static final int DIMEN_461PX=2131296716;
		public static final int DIMEN_462PX=2131296717;
		public static final int DIMEN_463PX=2131296718;
		public static final int DIMEN_464PX=2131296719;
		public static final int DIMEN_465PX=2131296720;
		public static final int DIMEN_466PX=2131296721;
		public static final int DIMEN_467PX=2131296722;
		public static final int DIMEN_468PX=2131296723;
		public static final int DIMEN_469PX=2131296724;
		public static final int DIMEN_470PX=2131296725;
		public static final int DIMEN_471PX=2131296726;
		public static final int DIMEN_472PX=2131296727;
		public static final int DIMEN_473PX=2131296728;
		public static final int DIMEN_474PX=2131296729;
		public static final int DIMEN_475PX=2131296730;
		public static final int DIMEN_476PX=2131296731;
		public static final int DIMEN_477PX=2131296732;
		public static final int DIMEN_478PX=2131296733;
		public static final int DIMEN_479PX=2131296734;
		public static final int DIMEN_480PX=2131296735;
		public static final int DIMEN_481PX=2131296736;
		public static final int DIMEN_482PX=2131296737;
		public static final int DIMEN_483PX=2131296738;
		public static final int DIMEN_484PX=2131296739;
		public static final int DIMEN_485PX=2131296740;
		public static final int DIMEN_486PX=2131296741;
		public static final int DIMEN_487PX=2131296742;
		public static final int DIMEN_488PX=2131296743;
		public static final int DIMEN_489PX=2131296744;
		public static final int DIMEN_490PX=2131296745;
		public static final int DIMEN_491PX=2131296746;
		public static final int DIMEN_492PX=2131296747;
		public static final int DIMEN_493PX=2131296748;
		public static final int DIMEN_494PX=2131296749;
		public static final int DIMEN_495PX=2131296750;
		public static final int DIMEN_496PX=2131296751;
		public static final int DIMEN_497PX=2131296752;
		public static final int DIMEN_498PX=2131296753;
		public static final int DIMEN_499PX=2131296754;
		public static final int DIMEN_500PX=2131296755;
		public static final int DIMEN_501PX=2131296756;
		public static final int DIMEN_502PX=2131296757;
		public static final int DIMEN_503PX=2131296758;
		public static final int DIMEN_504PX=2131296759;
		public static final int DIMEN_505PX=2131296760;
		public static final int DIMEN_506PX=2131296761;
		public static final int DIMEN_507PX=2131296762;
		public static final int DIMEN_508PX=2131296763;
		public static final int DIMEN_509PX=2131296764;
		public static final int DIMEN_510PX=2131296765;
		public static final int DIMEN_511PX=2131296766;
		public static final int DIMEN_512PX=2131296767;
		public static final int DIMEN_513PX=2131296768;
		public static final int DIMEN_514PX=2131296769;
		public static final int DIMEN_515PX=2131296770;
		public static final int DIMEN_516PX=2131296771;
		public static final int DIMEN_517PX=2131296772;
		public static final int DIMEN_518PX=2131296773;
		public static final int DIMEN_519PX=2131296774;
		public static final int DIMEN_520PX=2131296775;
		public static final int DIMEN_521PX=2131296776;
		public static final int DIMEN_522PX=2131296777;
		public static final int DIMEN_523PX=2131296778;
		public static final int DIMEN_524PX=2131296779;
		public static final int DIMEN_525PX=2131296780;
		public static final int DIMEN_526PX=2131296781;
		public static final int DIMEN_527PX=2131296782;
		public static final int DIMEN_528PX=2131296783;
		public static final int DIMEN_529PX=2131296784;
		public static final int DIMEN_530PX=2131296785;
		public static final int DIMEN_531PX=2131296786;
		public static final int DIMEN_532PX=2131296787;
		public static final int DIMEN_533PX=2131296788;
		public static final int DIMEN_534PX=2131296789;
		public static final int DIMEN_535PX=2131296790;
		public static final int DIMEN_536PX=2131296791;
		public static final int DIMEN_537PX=2131296792;
		public static final int DIMEN_538PX=2131296793;
		public static final int DIMEN_539PX=2131296794;
		public static final int DIMEN_540PX=2131296795;
		public static final int DIMEN_541PX=2131296796;
		public static final int DIMEN_542PX=2131296797;
		public static final int DIMEN_543PX=2131296798;
		public static final int DIMEN_544PX=2131296799;
		public static final int DIMEN_545PX=2131296800;
		public static final int DIMEN_546PX=2131296801;
		public static final int DIMEN_547PX=2131296802;
		public static final int DIMEN_548PX=2131296803;
		public static final int DIMEN_549PX=2131296804;
		public static final int DIMEN_550PX=2131296805;
		public static final int DIMEN_551PX=2131296806;
		public static final int DIMEN_552PX=2131296807;
		public static final int DIMEN_553PX=2131296808;
		public static final int DIMEN_554PX=2131296809;
		public static final int DIMEN_555PX=2131296810;
		public static final int DIMEN_556PX=2131296811;
		public static final int DIMEN_557PX=2131296812;
		public static final int DIMEN_558PX=2131296813;
		public static final int DIMEN_559PX=2131296814;
		public static final int DIMEN_560PX=2131296815;
		public static final int DIMEN_561PX=2131296816;
		public static final int DIMEN_562PX=2131296817;
		public static final int DIMEN_563PX=2131296818;
		public static final int DIMEN_564PX=2131296819;
		public static final int DIMEN_565PX=2131296820;
		public static final int DIMEN_566PX=2131296821;
		public static final int DIMEN_567PX=2131296822;
		public static final int DIMEN_568PX=2131296823;
		public static final int DIMEN_569PX=2131296824;
		public static final int DIMEN_570PX=2131296825;
		public static final int DIMEN_571PX=2131296826;
		public static final int DIMEN_572PX=2131296827;
		public static final int DIMEN_573PX=2131296828;
		public static final int DIMEN_574PX=2131296829;
		public static final int DIMEN_575PX=2131296830;
		public static final int DIMEN_576PX=2131296831;
		public static final int DIMEN_577PX=2131296832;
		public static final int DIMEN_578PX=2131296833;
		public static final int DIMEN_579PX=2131296834;
		public static final int DIMEN_580PX=2131296835;
		public static final int DIMEN_581PX=2131296836;
		public static final int DIMEN_582PX=2131296837;
		public static final int DIMEN_583PX=2131296838;
		public static final int DIMEN_584PX=2131296839;
		public static final int DIMEN_585PX=2131296840;
		public static final int DIMEN_586PX=2131296841;
		public static final int DIMEN_587PX=2131296842;
		public static final int DIMEN_588PX=2131296843;
		public static final int DIMEN_589PX=2131296844;
		public static final int DIMEN_590PX=2131296845;
		public static final int DIMEN_591PX=2131296846;
		public static final int DIMEN_592PX=2131296847;
		public static final int DIMEN_593PX=2131296848;
		public static final int DIMEN_594PX=2131296849;
		public static final int DIMEN_595PX=2131296850;
		public static final int DIMEN_596PX=2131296851;
		public static final int DIMEN_597PX=2131296852;
		public static final int DIMEN_598PX=2131296853;
		public static final int DIMEN_599PX=2131296854;
		public static final int DIMEN_600PX=2131296855;
		public static final int DIMEN_601PX=2131296856;
		public static final int DIMEN_602PX=2131296857;
		public static final int DIMEN_603PX=2131296858;
		public static final int DIMEN_604PX=2131296859;
		public static final int DIMEN_605PX=2131296860;
		public static final int DIMEN_606PX=2131296861;
		public static final int DIMEN_607PX=2131296862;
		public static final int DIMEN_608PX=2131296863;
		public static final int DIMEN_609PX=2131296864;
		public static final int DIMEN_610PX=2131296865;
		public static final int DIMEN_611PX=2131296866;
		public static final int DIMEN_612PX=2131296867;
		public static final int DIMEN_613PX=2131296868;
		public static final int DIMEN_614PX=2131296869;
		public static final int DIMEN_615PX=2131296870;
		public static final int DIMEN_616PX=2131296871;
		public static final int DIMEN_617PX=2131296872;
		public static final int DIMEN_618PX=2131296873;
		public static final int DIMEN_619PX=2131296874;
		public static final int DIMEN_620PX=2131296875;
		public static final int DIMEN_621PX=2131296876;
		public static final int DIMEN_622PX=2131296877;
		public static final int DIMEN_623PX=2131296878;
		public static final int DIMEN_624PX=2131296879;
		public static final int DIMEN_625PX=2131296880;
		public static final int DIMEN_626PX=2131296881;
		public static final int DIMEN_627PX=2131296882;
		public static final int DIMEN_628PX=2131296883;
		public static final int DIMEN_629PX=2131296884;
		public static final int DIMEN_630PX=2131296885;
		public static final int DIMEN_631PX=2131296886;
		public static final int DIMEN_632PX=2131296887;
		public static final int DIMEN_633PX=2131296888;
		public static final int DIMEN_634PX=2131296889;
		public static final int DIMEN_635PX=2131296890;
		public static final int DIMEN_636PX=2131296891;
		public static final int DIMEN_637PX=2131296892;
		public static final int DIMEN_638PX=2131296893;
		public static final int DIMEN_639PX=2131296894;
		public static final int DIMEN_640PX=2131296895;
		public static final int DIMEN_641PX=2131296896;
		public static final int DIMEN_642PX=2131296897;
		public static final int DIMEN_643PX=2131296898;
		public static final int DIMEN_644PX=2131296899;
		public static final int DIMEN_645PX=2131296900;
		public static final int DIMEN_646PX=2131296901;
		public static final int DIMEN_647PX=2131296902;
		public static final int DIMEN_648PX=2131296903;
		public static final int DIMEN_649PX=2131296904;
		public static final int DIMEN_650PX=2131296905;
		public static final int DIMEN_651PX=2131296906;
		public static final int DIMEN_652PX=2131296907;
		public static final int DIMEN_653PX=2131296908;
		public static final int DIMEN_654PX=2131296909;
		public static final int DIMEN_655PX=2131296910;
		public static final int DIMEN_656PX=2131296911;
		public static final int DIMEN_657PX=2131296912;
		public static final int DIMEN_658PX=2131296913;
		public static final int DIMEN_659PX=2131296914;
		public static final int DIMEN_660PX=2131296915;
		public static final int DIMEN_661PX=2131296916;
		public static final int DIMEN_662PX=2131296917;
		public static final int DIMEN_663PX=2131296918;
		public static final int DIMEN_664PX=2131296919;
		public static final int DIMEN_665PX=2131296920;
		public static final int DIMEN_666PX=2131296921;
		public static final int DIMEN_667PX=2131296922;
		public static final int DIMEN_668PX=2131296923;
		public static final int DIMEN_669PX=2131296924;
		public static final int DIMEN_670PX=2131296925;
		public static final int DIMEN_671PX=2131296926;
		public static final int DIMEN_672PX=2131296927;
		public static final int DIMEN_673PX=2131296928;
		public static final int DIMEN_674PX=2131296929;
		public static final int DIMEN_675PX=2131296930;
		public static final int DIMEN_676PX=2131296931;
		public static final int DIMEN_677PX=2131296932;
		public static final int DIMEN_678PX=2131296933;
		public static final int DIMEN_679PX=2131296934;
		public static final int DIMEN_680PX=2131296935;
		public static final int DIMEN_681PX=2131296936;
		public static final int DIMEN_682PX=2131296937;
		public static final int DIMEN_683PX=2131296938;
		public static final int DIMEN_684PX=2131296939;
		public static final int DIMEN_685PX=2131296940;
		public static final int DIMEN_686PX=2131296941;
		public static final int DIMEN_687PX=2131296942;
		public static final int DIMEN_688PX=2131296943;
		public static final int DIMEN_689PX=2131296944;
		public static final int DIMEN_690PX=2131296945;
		public static final int DIMEN_691PX=2131296946;
		public static final int DIMEN_692PX=2131296947;
		public static final int DIMEN_693PX=2131296948;
		public static final int DIMEN_694PX=2131296949;
		public static final int DIMEN_695PX=2131296950;
		public static final int DIMEN_696PX=2131296951;
		public static final int DIMEN_697PX=2131296952;
		public static final int DIMEN_698PX=2131296953;
		public static final int DIMEN_699PX=2131296954;
		public static final int DIMEN_700PX=2131296955;
		public static final int DIMEN_701PX=2131296956;
		public static final int DIMEN_702PX=2131296957;
		public static final int DIMEN_703PX=2131296958;
		public static final int DIMEN_704PX=2131296959;
		public static final int DIMEN_705PX=2131296960;
		public static final int DIMEN_706PX=2131296961;
		public static final int DIMEN_707PX=2131296962;
		public static final int DIMEN_708PX=2131296963;
		public static final int DIMEN_709PX=2131296964;
		public static final int DIMEN_710PX=2131296965;
		public static final int DIMEN_711PX=2131296966;
		public static final int DIMEN_712PX=2131296967;
		public static final int DIMEN_713PX=2131296968;
		public static final int DIMEN_714PX=2131296969;
		public static final int DIMEN_715PX=2131296970;
		public static final int DIMEN_716PX=2131296971;
		public static final int DIMEN_717PX=2131296972;
		public static final int DIMEN_718PX=2131296973;
		public static final int DIMEN_719PX=2131296974;
		public static final int DIMEN_720PX=2131296975;
		public static final int DIMEN_721PX=2131296976;
		public static final int DIMEN_722PX=2131296977;
		public static final int DIMEN_723PX=2131296978;
		public static final int DIMEN_724PX=2131296979;
		public static final int DIMEN_725PX=2131296980;
		public static final int DIMEN_726PX=2131296981;
		public static final int DIMEN_727PX=2131296982;
		public static final int DIMEN_728PX=2131296983;
		public static final int DIMEN_729PX=2131296984;
		public static final int DIMEN_730PX=2131296985;
		public static final int DIMEN_731PX=2131296986;
		public static final int DIMEN_732PX=2131296987;
		public static final int DIMEN_733PX=2131296988;
		public static final int DIMEN_734PX=2131296989;
		public static final int DIMEN_735PX=2131296990;
		public static final int DIMEN_736PX=2131296991;
		public static final int DIMEN_737PX=2131296992;
		public static final int DIMEN_738PX=2131296993;
		public static final int DIMEN_739PX=2131296994;
		public static final int DIMEN_740PX=2131296995;
		public static final int DIMEN_741PX=2131296996;
		public static final int DIMEN_742PX=2131296997;
		public static final int DIMEN_743PX=2131296998;
		public static final int DIMEN_744PX=2131296999;
		public static final int DIMEN_745PX=2131297000;
		public static final int DIMEN_746PX=2131297001;
		public static final int DIMEN_747PX=2131297002;
		public static final int DIMEN_748PX=2131297003;
		public static final int DIMEN_749PX=2131297004;
		public static final int DIMEN_750PX=2131297005;
		public static final int DIMEN_751PX=2131297006;
		public static final int DIMEN_752PX=2131297007;
		public static final int DIMEN_753PX=2131297008;
		public static final int DIMEN_754PX=2131297009;
		public static final int DIMEN_755PX=2131297010;
		public static final int DIMEN_756PX=2131297011;
		public static final int DIMEN_757PX=2131297012;
		public static final int DIMEN_758PX=2131297013;
		public static final int DIMEN_759PX=2131297014;
		public static final int DIMEN_760PX=2131297015;
		public static final int DIMEN_761PX=2131297016;
		public static final int DIMEN_762PX=2131297017;
		public static final int DIMEN_763PX=2131297018;
		public static final int DIMEN_764PX=2131297019;
		public static final int DIMEN_765PX=2131297020;
		public static final int DIMEN_766PX=2131297021;
		public static final int DIMEN_767PX=2131297022;
		public static final int DIMEN_768PX=2131297023;
		public static final int DIMEN_769PX=2131297024;
		public static final int DIMEN_770PX=2131297025;
		public static final int DIMEN_771PX=2131297026;
		public static final int DIMEN_772PX=2131297027;
		public static final int DIMEN_773PX=2131297028;
		public static final int DIMEN_774PX=2131297029;
		public static final int DIMEN_775PX=2131297030;
		public static final int DIMEN_776PX=2131297031;
		public static final int DIMEN_777PX=2131297032;
		public static final int DIMEN_778PX=2131297033;
		public static final int DIMEN_779PX=2131297034;
		public static final int DIMEN_780PX=2131297035;
		public static final int DIMEN_781PX=2131297036;
		public static final int DIMEN_782PX=2131297037;
		public static final int DIMEN_783PX=2131297038;
		public static final int DIMEN_784PX=2131297039;
		public static final int DIMEN_785PX=2131297040;
		public static final int DIMEN_786PX=2131297041;
		public static final int DIMEN_787PX=2131297042;
		public static final int DIMEN_788PX=2131297043;
		public static final int DIMEN_789PX=2131297044;
		public static final int DIMEN_790PX=2131297045;
		public static final int DIMEN_791PX=2131297046;
		public static final int DIMEN_792PX=2131297047;
		public static final int DIMEN_793PX=2131297048;
		public static final int DIMEN_794PX=2131297049;
		public static final int DIMEN_795PX=2131297050;
		public static final int DIMEN_796PX=2131297051;
		public static final int DIMEN_797PX=2131297052;
		public static final int DIMEN_798PX=2131297053;
		public static final int DIMEN_799PX=2131297054;
		public static final int DIMEN_800PX=2131297055;
		public static final int DIMEN_801PX=2131297056;
		public static final int DIMEN_802PX=2131297057;
		public static final int DIMEN_803PX=2131297058;
		public static final int DIMEN_804PX=2131297059;
		public static final int DIMEN_805PX=2131297060;
		public static final int DIMEN_806PX=2131297061;
		public static final int DIMEN_807PX=2131297062;
		public static final int DIMEN_808PX=2131297063;
		public static final int DIMEN_809PX=2131297064;
		public static final int DIMEN_810PX=2131297065;
		public static final int DIMEN_811PX=2131297066;
		public static final int DIMEN_812PX=2131297067;
		public static final int DIMEN_813PX=2131297068;
		public static final int DIMEN_814PX=2131297069;
		public static final int DIMEN_815PX=2131297070;
		public static final int DIMEN_816PX=2131297071;
		public static final int DIMEN_817PX=2131297072;
		public static final int DIMEN_818PX=2131297073;
		public static final int DIMEN_819PX=2131297074;
		public static final int DIMEN_820PX=2131297075;
		public static final int DIMEN_821PX=2131297076;
		public static final int DIMEN_822PX=2131297077;
		public static final int DIMEN_823PX=2131297078;
		public static final int DIMEN_824PX=2131297079;
		public static final int DIMEN_825PX=2131297080;
		public static final int DIMEN_826PX=2131297081;
		public static final int DIMEN_827PX=2131297082;
		public static final int DIMEN_828PX=2131297083;
		public static final int DIMEN_829PX=2131297084;
		public static final int DIMEN_830PX=2131297085;
		public static final int DIMEN_831PX=2131297086;
		public static final int DIMEN_832PX=2131297087;
		public static final int DIMEN_833PX=2131297088;
		public static final int DIMEN_834PX=2131297089;
		public static final int DIMEN_835PX=2131297090;
		public static final int DIMEN_836PX=2131297091;
		public static final int DIMEN_837PX=2131297092;
		public static final int DIMEN_838PX=2131297093;
		public static final int DIMEN_839PX=2131297094;
		public static final int DIMEN_840PX=2131297095;
		public static final int DIMEN_841PX=2131297096;
		public static final int DIMEN_842PX=2131297097;
		public static final int DIMEN_843PX=2131297098;
		public static final int DIMEN_844PX=2131297099;
		public static final int DIMEN_845PX=2131297100;
		public static final int DIMEN_846PX=2131297101;
		public static final int DIMEN_847PX=2131297102;
		public static final int DIMEN_848PX=2131297103;
		public static final int DIMEN_849PX=2131297104;
		public static final int DIMEN_850PX=2131297105;
		public static final int DIMEN_851PX=2131297106;
		public static final int DIMEN_852PX=2131297107;
		public static final int DIMEN_853PX=2131297108;
		public static final int DIMEN_854PX=2131297109;
		public static final int DIMEN_855PX=2131297110;
		public static final int DIMEN_856PX=2131297111;
		public static final int DIMEN_857PX=2131297112;
		public static final int DIMEN_858PX=2131297113;
		public static final int DIMEN_859PX=2131297114;
		public static final int DIMEN_860PX=2131297115;
		public static final int DIMEN_861PX=2131297116;
		public static final int DIMEN_862PX=2131297117;
		public static final int DIMEN_863PX=2131297118;
		public static final int DIMEN_864PX=2131297119;
		public static final int DIMEN_865PX=2131297120;
		public static final int DIMEN_866PX=2131297121;
		public static final int DIMEN_867PX=2131297122;
		public static final int DIMEN_868PX=2131297123;
		public static final int DIMEN_869PX=2131297124;
		public static final int DIMEN_870PX=2131297125;
		public static final int DIMEN_871PX=2131297126;
		public static final int DIMEN_872PX=2131297127;
		public static final int DIMEN_873PX=2131297128;
		public static final int DIMEN_874PX=2131297129;
		public static final int DIMEN_875PX=2131297130;
		public static final int DIMEN_876PX=2131297131;
		public static final int DIMEN_877PX=2131297132;
		public static final int DIMEN_878PX=2131297133;
		public static final int DIMEN_879PX=2131297134;
		public static final int DIMEN_880PX=2131297135;
		public static final int DIMEN_881PX=2131297136;
		public static final int DIMEN_882PX=2131297137;
		public static final int DIMEN_883PX=2131297138;
		public static final int DIMEN_884PX=2131297139;
		public static final int DIMEN_885PX=2131297140;
		public static final int DIMEN_886PX=2131297141;
		public static final int DIMEN_887PX=2131297142;
		public static final int DIMEN_888PX=2131297143;
		public static final int DIMEN_889PX=2131297144;
		public static final int DIMEN_890PX=2131297145;
		public static final int DIMEN_891PX=2131297146;
		public static final int DIMEN_892PX=2131297147;
		public static final int DIMEN_893PX=2131297148;
		public static final int DIMEN_894PX=2131297149;
		public static final int DIMEN_895PX=2131297150;
		public static final int DIMEN_896PX=2131297151;
		public static final int DIMEN_897PX=2131297152;
		public static final int DIMEN_898PX=2131297153;
		public static final int DIMEN_899PX=2131297154;
		public static final int DIMEN_900PX=2131297155;
		public static final int DIMEN_901PX=2131297156;
		public static final int DIMEN_902PX=2131297157;
		public static final int DIMEN_903PX=2131297158;
		public static final int DIMEN_904PX=2131297159;
		public static final int DIMEN_905PX=2131297160;
		public static final int DIMEN_906PX=2131297161;
		public static final int DIMEN_907PX=2131297162;
		public static final int DIMEN_908PX=2131297163;
		public static final int DIMEN_909PX=2131297164;
		public static final int DIMEN_910PX=2131297165;
		public static final int DIMEN_911PX=2131297166;
		public static final int DIMEN_912PX=2131297167;
		public static final int DIMEN_913PX=2131297168;
		public static final int DIMEN_914PX=2131297169;
		public static final int DIMEN_915PX=2131297170;
		public static final int DIMEN_916PX=2131297171;
		public static final int DIMEN_917PX=2131297172;
		public static final int DIMEN_918PX=2131297173;
		public static final int DIMEN_919PX=2131297174;
		public static final int DIMEN_920PX=2131297175;
		public static final int DIMEN_921PX=2131297176;
		public static final int DIMEN_922PX=2131297177;
		public static final int DIMEN_923PX=2131297178;
		public static final int DIMEN_924PX=2131297179;
		public static final int DIMEN_925PX=2131297180;
		public static final int DIMEN_926PX=2131297181;
		public static final int DIMEN_927PX=2131297182;
		public static final int DIMEN_928PX=2131297183;
		public static final int DIMEN_929PX=2131297184;
		public static final int DIMEN_930PX=2131297185;
		public static final int DIMEN_931PX=2131297186;
		public static final int DIMEN_932PX=2131297187;
		public static final int DIMEN_933PX=2131297188;
		public static final int DIMEN_934PX=2131297189;
		public static final int DIMEN_935PX=2131297190;
		public static final int DIMEN_936PX=2131297191;
		public static final int DIMEN_937PX=2131297192;
		public static final int DIMEN_938PX=2131297193;
		public static final int DIMEN_939PX=2131297194;
		public static final int DIMEN_940PX=2131297195;
		public static final int DIMEN_941PX=2131297196;
		public static final int DIMEN_942PX=2131297197;
		public static final int DIMEN_943PX=2131297198;
		public static final int DIMEN_944PX=2131297199;
		public static final int DIMEN_945PX=2131297200;
		public static final int DIMEN_946PX=2131297201;
		public static final int DIMEN_947PX=2131297202;
		public static final int DIMEN_948PX=2131297203;
		public static final int DIMEN_949PX=2131297204;
		public static final int DIMEN_950PX=2131297205;
		public static final int DIMEN_951PX=2131297206;
		public static final int DIMEN_952PX=2131297207;
		public static final int DIMEN_953PX=2131297208;
		public static final int DIMEN_954PX=2131297209;
		public static final int DIMEN_955PX=2131297210;
		public static final int DIMEN_956PX=2131297211;
		public static final int DIMEN_957PX=2131297212;
		public static final int DIMEN_958PX=2131297213;
		public static final int DIMEN_959PX=2131297214;
		public static final int DIMEN_960PX=2131297215;
		public static final int DIMEN_961PX=2131297216;
		public static final int DIMEN_962PX=2131297217;
		public static final int DIMEN_963PX=2131297218;
		public static final int DIMEN_964PX=2131297219;
		public static final int DIMEN_965PX=2131297220;
		public static final int DIMEN_966PX=2131297221;
		public static final int DIMEN_967PX=2131297222;
		public static final int DIMEN_968PX=2131297223;
		public static final int DIMEN_969PX=2131297224;
		public static final int DIMEN_970PX=2131297225;
		public static final int DIMEN_971PX=2131297226;
		public static final int DIMEN_972PX=2131297227;
		public static final int DIMEN_973PX=2131297228;
		public static final int DIMEN_974PX=2131297229;
		public static final int DIMEN_975PX=2131297230;
		public static final int DIMEN_976PX=2131297231;
		public static final int DIMEN_977PX=2131297232;
		public static final int DIMEN_978PX=2131297233;
		public static final int DIMEN_979PX=2131297234;
		public static final int DIMEN_980PX=2131297235;
		public static final int DIMEN_981PX=2131297236;
		public static final int DIMEN_982PX=2131297237;
		public static final int DIMEN_983PX=2131297238;
		public static final int DIMEN_984PX=2131297239;
		public static final int DIMEN_985PX=2131297240;
		public static final int DIMEN_986PX=2131297241;
		public static final int DIMEN_987PX=2131297242;
		public static final int DIMEN_988PX=2131297243;
		public static final int DIMEN_989PX=2131297244;
		public static final int DIMEN_990PX=2131297245;
		public static final int DIMEN_991PX=2131297246;
		public static final int DIMEN_992PX=2131297247;
		public static final int DIMEN_993PX=2131297248;
		public static final int DIMEN_994PX=2131297249;
		public static final int DIMEN_995PX=2131297250;
		public static final int DIMEN_996PX=2131297251;
		public static final int DIMEN_997PX=2131297252;
		public static final int DIMEN_998PX=2131297253;
		public static final int DIMEN_999PX=2131297254;
		public static final int DIMEN_1000PX=2131297255;
		public static final int DIMEN_1001PX=2131297256;
		public static final int DIMEN_1002PX=2131297257;
		public static final int DIMEN_1003PX=2131297258;
		public static final int DIMEN_1004PX=2131297259;
		public static final int DIMEN_1005PX=2131297260;
		public static final int DIMEN_1006PX=2131297261;
		public static final int DIMEN_1007PX=2131297262;
		public static final int DIMEN_1008PX=2131297263;
		public static final int DIMEN_1009PX=2131297264;
		public static final int DIMEN_1010PX=2131297265;
		public static final int DIMEN_1011PX=2131297266;
		public static final int DIMEN_1012PX=2131297267;
		public static final int DIMEN_1013PX=2131297268;
		public static final int DIMEN_1014PX=2131297269;
		public static final int DIMEN_1015PX=2131297270;
		public static final int DIMEN_1016PX=2131297271;
		public static final int DIMEN_1017PX=2131297272;
		public static final int DIMEN_1018PX=2131297273;
		public static final int DIMEN_1019PX=2131297274;
		public static final int DIMEN_1020PX=2131297275;
		public static final int DIMEN_1021PX=2131297276;
		public static final int DIMEN_1022PX=2131297277;
		public static final int DIMEN_1023PX=2131297278;
		public static final int DIMEN_1024PX=2131297279;
		public static final int DIMEN_1025PX=2131297280;
		public static final int DIMEN_1026PX=2131297281;
		public static final int DIMEN_1027PX=2131297282;
		public static final int DIMEN_1028PX=2131297283;
		public static final int DIMEN_1029PX=2131297284;
		public static final int DIMEN_1030PX=2131297285;
		public static final int DIMEN_1031PX=2131297286;
		public static final int DIMEN_1032PX=2131297287;
		public static final int DIMEN_1033PX=2131297288;
		public static final int DIMEN_1034PX=2131297289;
		public static final int DIMEN_1035PX=2131297290;
		public static final int DIMEN_1036PX=2131297291;
		public static final int DIMEN_1037PX=2131297292;
		public static final int DIMEN_1038PX=2131297293;
		public static final int DIMEN_1039PX=2131297294;
		public static final int DIMEN_1040PX=2131297295;
		public static final int DIMEN_1041PX=2131297296;
		public static final int DIMEN_1042PX=2131297297;
		public static final int DIMEN_1043PX=2131297298;
		public static final int DIMEN_1044PX=2131297299;
		public static final int DIMEN_1045PX=2131297300;
		public static final int DIMEN_1046PX=2131297301;
		public static final int DIMEN_1047PX=2131297302;
		public static final int DIMEN_1048PX=2131297303;
		public static final int DIMEN_1049PX=2131297304;
		public static final int DIMEN_1050PX=2131297305;
		public static final int DIMEN_1051PX=2131297306;
		public static final int DIMEN_1052PX=2131297307;
		public static final int DIMEN_1053PX=2131297308;
		public static final int DIMEN_1054PX=2131297309;
		public static final int DIMEN_1055PX=2131297310;
		public static final int DIMEN_1056PX=2131297311;
		public static final int DIMEN_1057PX=2131297312;
		public static final int DIMEN_1058PX=2131297313;
		public static final int DIMEN_1059PX=2131297314;
		public static final int DIMEN_1060PX=2131297315;
		public static final int DIMEN_1061PX=2131297316;
		public static final int DIMEN_1062PX=2131297317;
		public static final int DIMEN_1063PX=2131297318;
		public static final int DIMEN_1064PX=2131297319;
		public static final int DIMEN_1065PX=2131297320;
		public static final int DIMEN_1066PX=2131297321;
		public static final int DIMEN_1067PX=2131297322;
		public static final int DIMEN_1068PX=2131297323;
		public static final int DIMEN_1069PX=2131297324;
		public static final int DIMEN_1070PX=2131297325;
		public static final int DIMEN_1071PX=2131297326;
		public static final int DIMEN_1072PX=2131297327;
		public static final int DIMEN_1073PX=2131297328;
		public static final int DIMEN_1074PX=2131297329;
		public static final int DIMEN_1075PX=2131297330;
		public static final int DIMEN_1076PX=2131297331;
		public static final int DIMEN_1077PX=2131297332;
		public static final int DIMEN_1078PX=2131297333;
		public static final int DIMEN_1079PX=2131297334;
		public static final int DIMEN_1080PX=2131297335;
		public static final int DIMEN_1081PX=2131297336;
		public static final int DIMEN_1082PX=2131297337;
		public static final int DIMEN_1083PX=2131297338;
		public static final int DIMEN_1084PX=2131297339;
		public static final int DIMEN_1085PX=2131297340;
		public static final int DIMEN_1086PX=2131297341;
		public static final int DIMEN_1087PX=2131297342;
		public static final int DIMEN_1088PX=2131297343;
		public static final int DIMEN_1089PX=2131297344;
		public static final int DIMEN_1090PX=2131297345;
		public static final int DIMEN_1091PX=2131297346;
		public static final int DIMEN_1092PX=2131297347;
		public static final int DIMEN_1093PX=2131297348;
		public static final int DIMEN_1094PX=2131297349;
		public static final int DIMEN_1095PX=2131297350;
		public static final int DIMEN_1096PX=2131297351;
		public static final int DIMEN_1097PX=2131297352;
		public static final int DIMEN_1098PX=2131297353;
		public static final int DIMEN_1099PX=2131297354;
		public static final int DIMEN_1100PX=2131297355;
		public static final int DIMEN_1101PX=2131297356;
		public static final int DIMEN_1102PX=2131297357;
		public static final int DIMEN_1103PX=2131297358;
		public static final int DIMEN_1104PX=2131297359;
		public static final int DIMEN_1105PX=2131297360;
		public static final int DIMEN_1106PX=2131297361;
		public static final int DIMEN_1107PX=2131297362;
		public static final int DIMEN_1108PX=2131297363;
		public static final int DIMEN_1109PX=2131297364;
		public static final int DIMEN_1110PX=2131297365;
		public static final int DIMEN_1111PX=2131297366;
		public static final int DIMEN_1112PX=2131297367;
		public static final int DIMEN_1113PX=2131297368;
		public static final int DIMEN_1114PX=2131297369;
		public static final int DIMEN_1115PX=2131297370;
		public static final int DIMEN_1116PX=2131297371;
		public static final int DIMEN_1117PX=2131297372;
		public static final int DIMEN_1118PX=2131297373;
		public static final int DIMEN_1119PX=2131297374;
		public static final int DIMEN_1120PX=2131297375;
		public static final int DIMEN_1121PX=2131297376;
		public static final int DIMEN_1122PX=2131297377;
		public static final int DIMEN_1123PX=2131297378;
		public static final int DIMEN_1124PX=2131297379;
		public static final int DIMEN_1125PX=2131297380;
		public static final int DIMEN_1126PX=2131297381;
		public static final int DIMEN_1127PX=2131297382;
		public static final int DIMEN_1128PX=2131297383;
		public static final int DIMEN_1129PX=2131297384;
		public static final int DIMEN_1130PX=2131297385;
		public static final int DIMEN_1131PX=2131297386;
		public static final int DIMEN_1132PX=2131297387;
		public static final int DIMEN_1133PX=2131297388;
		public static final int DIMEN_1134PX=2131297389;
		public static final int DIMEN_1135PX=2131297390;
		public static final int DIMEN_1136PX=2131297391;
		public static final int DIMEN_1137PX=2131297392;
		public static final int DIMEN_1138PX=2131297393;
		public static final int DIMEN_1139PX=2131297394;
		public static final int DIMEN_1140PX=2131297395;
		public static final int DIMEN_1141PX=2131297396;
		public static final int DIMEN_1142PX=2131297397;
		public static final int DIMEN_1143PX=2131297398;
		public static final int DIMEN_1144PX=2131297399;
		public static final int DIMEN_1145PX=2131297400;
		public static final int DIMEN_1146PX=2131297401;
		public static final int DIMEN_1147PX=2131297402;
		public static final int DIMEN_1148PX=2131297403;
		public static final int DIMEN_1149PX=2131297404;
		public static final int DIMEN_1150PX=2131297405;
		public static final int DIMEN_1151PX=2131297406;
		public static final int DIMEN_1152PX=2131297407;
		public static final int DIMEN_1153PX=2131297408;
		public static final int DIMEN_1154PX=2131297409;
		public static final int DIMEN_1155PX=2131297410;
		public static final int DIMEN_1156PX=2131297411;
		public static final int DIMEN_1157PX=2131297412;
		public static final int DIMEN_1158PX=2131297413;
		public static final int DIMEN_1159PX=2131297414;
		public static final int DIMEN_1160PX=2131297415;
		public static final int DIMEN_1161PX=2131297416;
		public static final int DIMEN_1162PX=2131297417;
		public static final int DIMEN_1163PX=2131297418;
		public static final int DIMEN_1164PX=2131297419;
		public static final int DIMEN_1165PX=2131297420;
		public static final int DIMEN_1166PX=2131297421;
		public static final int DIMEN_1167PX=2131297422;
		public static final int DIMEN_1168PX=2131297423;
		public static final int DIMEN_1169PX=2131297424;
		public static final int DIMEN_1170PX=2131297425;
		public static final int DIMEN_1171PX=2131297426;
		public static final int DIMEN_1172PX=2131297427;
		public static final int DIMEN_1173PX=2131297428;
		public static final int DIMEN_1174PX=2131297429;
		public static final int DIMEN_1175PX=2131297430;
		public static final int DIMEN_1176PX=2131297431;
		public static final int DIMEN_1177PX=2131297432;
		public static final int DIMEN_1178PX=2131297433;
		public static final int DIMEN_1179PX=2131297434;
		public static final int DIMEN_1180PX=2131297435;
		public static final int DIMEN_1181PX=2131297436;
		public static final int DIMEN_1182PX=2131297437;
		public static final int DIMEN_1183PX=2131297438;
		public static final int DIMEN_1184PX=2131297439;
		public static final int DIMEN_1185PX=2131297440;
		public static final int DIMEN_1186PX=2131297441;
		public static final int DIMEN_1187PX=2131297442;
		public static final int DIMEN_1188PX=2131297443;
		public static final int DIMEN_1189PX=2131297444;
		public static final int DIMEN_1190PX=2131297445;
		public static final int DIMEN_1191PX=2131297446;
		public static final int DIMEN_1192PX=2131297447;
		public static final int DIMEN_1193PX=2131297448;
		public static final int DIMEN_1194PX=2131297449;
		public static final int DIMEN_1195PX=2131297450;
		public static final int DIMEN_1196PX=2131297451;
		public static final int DIMEN_1197PX=2131297452;
		public static final int DIMEN_1198PX=2131297453;
		public static final int DIMEN_1199PX=2131297454;
		public static final int DIMEN_1200PX=2131297455;
		public static final int DIMEN_1201PX=2131297456;
		public static final int DIMEN_1202PX=2131297457;
		public static final int DIMEN_1203PX=2131297458;
		public static final int DIMEN_1204PX=2131297459;
		public static final int DIMEN_1205PX=2131297460;
		public static final int DIMEN_1206PX=2131297461;
		public static final int DIMEN_1207PX=2131297462;
		public static final int DIMEN_1208PX=2131297463;
		public static final int DIMEN_1209PX=2131297464;
		public static final int DIMEN_1210PX=2131297465;
		public static final int DIMEN_1211PX=2131297466;
		public static final int DIMEN_1212PX=2131297467;
		public static final int DIMEN_1213PX=2131297468;
		public static final int DIMEN_1214PX=2131297469;
		public static final int DIMEN_1215PX=2131297470;
		public static final int DIMEN_1216PX=2131297471;
		public static final int DIMEN_1217PX=2131297472;
		public static final int DIMEN_1218PX=2131297473;
		public static final int DIMEN_1219PX=2131297474;
		public static final int DIMEN_1220PX=2131297475;
		public static final int DIMEN_1221PX=2131297476;
		public static final int DIMEN_1222PX=2131297477;
		public static final int DIMEN_1223PX=2131297478;
		public static final int DIMEN_1224PX=2131297479;
		public static final int DIMEN_1225PX=2131297480;
		public static final int DIMEN_1226PX=2131297481;
		public static final int DIMEN_1227PX=2131297482;
		public static final int DIMEN_1228PX=2131297483;
		public static final int DIMEN_1229PX=2131297484;
		public static final int DIMEN_1230PX=2131297485;
		public static final int DIMEN_1231PX=2131297486;
		public static final int DIMEN_1232PX=2131297487;
		public static final int DIMEN_1233PX=2131297488;
		public static final int DIMEN_1234PX=2131297489;
		public static final int DIMEN_1235PX=2131297490;
		public static final int DIMEN_1236PX=2131297491;
		public static final int DIMEN_1237PX=2131297492;
		public static final int DIMEN_1238PX=2131297493;
		public static final int DIMEN_1239PX=2131297494;
		public static final int DIMEN_1240PX=2131297495;
		public static final int DIMEN_1241PX=2131297496;
		public static final int DIMEN_1242PX=2131297497;
		public static final int DIMEN_1243PX=2131297498;
		public static final int DIMEN_1244PX=2131297499;
		public static final int DIMEN_1245PX=2131297500;
		public static final int DIMEN_1246PX=2131297501;
		public static final int DIMEN_1247PX=2131297502;
		public static final int DIMEN_1248PX=2131297503;
		public static final int DIMEN_1249PX=2131297504;
		public static final int DIMEN_1250PX=2131297505;
		public static final int DIMEN_1251PX=2131297506;
		public static final int DIMEN_1252PX=2131297507;
		public static final int DIMEN_1253PX=2131297508;
		public static final int DIMEN_1254PX=2131297509;
		public static final int DIMEN_1255PX=2131297510;
		public static final int DIMEN_1256PX=2131297511;
		public static final int DIMEN_1257PX=2131297512;
		public static final int DIMEN_1258PX=2131297513;
		public static final int DIMEN_1259PX=2131297514;
		public static final int DIMEN_1260PX=2131297515;
		public static final int DIMEN_1261PX=2131297516;
		public static final int DIMEN_1262PX=2131297517;
		public static final int DIMEN_1263PX=2131297518;
		public static final int DIMEN_1264PX=2131297519;
		public static final int DIMEN_1265PX=2131297520;
		public static final int DIMEN_1266PX=2131297521;
		public static final int DIMEN_1267PX=2131297522;
		public static final int DIMEN_1268PX=2131297523;
		public static final int DIMEN_1269PX=2131297524;
		public static final int DIMEN_1270PX=2131297525;
		public static final int DIMEN_1271PX=2131297526;
		public static final int DIMEN_1272PX=2131297527;
		public static final int DIMEN_1273PX=2131297528;
		public static final int DIMEN_1274PX=2131297529;
		public static final int DIMEN_1275PX=2131297530;
		public static final int DIMEN_1276PX=2131297531;
		public static final int DIMEN_1277PX=2131297532;
		public static final int DIMEN_1278PX=2131297533;
		public static final int DIMEN_1279PX=2131297534;
		public static final int DIMEN_1280PX=2131297535;
		public static final int DIMEN_1281PX=2131297536;
		public static final int DIMEN_1282PX=2131297537;
		public static final int DIMEN_1283PX=2131297538;
		public static final int DIMEN_1284PX=2131297539;
		public static final int DIMEN_1285PX=2131297540;
		public static final int DIMEN_1286PX=2131297541;
		public static final int DIMEN_1287PX=2131297542;
		public static final int DIMEN_1288PX=2131297543;
		public static final int DIMEN_1289PX=2131297544;
		public static final int DIMEN_1290PX=2131297545;
		public static final int DIMEN_1291PX=2131297546;
		public static final int DIMEN_1292PX=2131297547;
		public static final int DIMEN_1293PX=2131297548;
		public static final int DIMEN_1294PX=2131297549;
		public static final int DIMEN_1295PX=2131297550;
		public static final int DIMEN_1296PX=2131297551;
		public static final int DIMEN_1297PX=2131297552;
		public static final int DIMEN_1298PX=2131297553;
		public static final int DIMEN_1299PX=2131297554;
		public static final int DIMEN_1300PX=2131297555;
		public static final int DIMEN_1301PX=2131297556;
		public static final int DIMEN_1302PX=2131297557;
		public static final int DIMEN_1303PX=2131297558;
		public static final int DIMEN_1304PX=2131297559;
		public static final int DIMEN_1305PX=2131297560;
		public static final int DIMEN_1306PX=2131297561;
		public static final int DIMEN_1307PX=2131297562;
		public static final int DIMEN_1308PX=2131297563;
		public static final int DIMEN_1309PX=2131297564;
		public static final int DIMEN_1310PX=2131297565;
		public static final int DIMEN_1311PX=2131297566;
		public static final int DIMEN_1312PX=2131297567;
		public static final int DIMEN_1313PX=2131297568;
		public static final int DIMEN_1314PX=2131297569;
		public static final int DIMEN_1315PX=2131297570;
		public static final int DIMEN_1316PX=2131297571;
		public static final int DIMEN_1317PX=2131297572;
		public static final int DIMEN_1318PX=2131297573;
		public static final int DIMEN_1319PX=2131297574;
		public static final int DIMEN_1320PX=2131297575;
		public static final int DIMEN_1321PX=2131297576;
		public static final int DIMEN_1322PX=2131297577;
		public static final int DIMEN_1323PX=2131297578;
		public static final int DIMEN_1324PX=2131297579;
		public static final int DIMEN_1325PX=2131297580;
		public static final int DIMEN_1326PX=2131297581;
		public static final int DIMEN_1327PX=2131297582;
		public static final int DIMEN_1328PX=2131297583;
		public static final int DIMEN_1329PX=2131297584;
		public static final int DIMEN_1330PX=2131297585;
		public static final int DIMEN_1331PX=2131297586;
		public static final int DIMEN_1332PX=2131297587;
		public static final int DIMEN_1333PX=2131297588;
		public static final int DIMEN_1334PX=2131297589;
		public static final int DIMEN_1335PX=2131297590;
		public static final int DIMEN_1336PX=2131297591;
		public static final int DIMEN_1337PX=2131297592;
		public static final int DIMEN_1338PX=2131297593;
		public static final int DIMEN_1339PX=2131297594;
		public static final int DIMEN_1340PX=2131297595;
		public static final int DIMEN_1341PX=2131297596;
		public static final int DIMEN_1342PX=2131297597;
		public static final int DIMEN_1343PX=2131297598;
		public static final int DIMEN_1344PX=2131297599;
		public static final int DIMEN_1345PX=2131297600;
		public static final int DIMEN_1346PX=2131297601;
		public static final int DIMEN_1347PX=2131297602;
		public static final int DIMEN_1348PX=2131297603;
		public static final int DIMEN_1349PX=2131297604;
		public static final int DIMEN_1350PX=2131297605;
		public static final int DIMEN_1351PX=2131297606;
		public static final int DIMEN_1352PX=2131297607;
		public static final int DIMEN_1353PX=2131297608;
		public static final int DIMEN_1354PX=2131297609;
		public static final int DIMEN_1355PX=2131297610;
		public static final int DIMEN_1356PX=2131297611;
		public static final int DIMEN_1357PX=2131297612;
		public static final int DIMEN_1358PX=2131297613;
		public static final int DIMEN_1359PX=2131297614;
		public static final int DIMEN_1360PX=2131297615;
		public static final int DIMEN_1361PX=2131297616;
		public static final int DIMEN_1362PX=2131297617;
		public static final int DIMEN_1363PX=2131297618;
		public static final int DIMEN_1364PX=2131297619;
		public static final int DIMEN_1365PX=2131297620;
		public static final int DIMEN_1366PX=2131297621;
		public static final int DIMEN_1367PX=2131297622;
		public static final int DIMEN_1368PX=2131297623;
		public static final int DIMEN_1369PX=2131297624;
		public static final int DIMEN_1370PX=2131297625;
		public static final int DIMEN_1371PX=2131297626;
		public static final int DIMEN_1372PX=2131297627;
		public static final int DIMEN_1373PX=2131297628;
		public static final int DIMEN_1374PX=2131297629;
		public static final int DIMEN_1375PX=2131297630;
		public static final int DIMEN_1376PX=2131297631;
		public static final int DIMEN_1377PX=2131297632;
		public static final int DIMEN_1378PX=2131297633;
		public static final int DIMEN_1379PX=2131297634;
		public static final int DIMEN_1380PX=2131297635;
		public static final int DIMEN_1381PX=2131297636;
		public static final int DIMEN_1382PX=2131297637;
		public static final int DIMEN_1383PX=2131297638;
		public static final int DIMEN_1384PX=2131297639;
		public static final int DIMEN_1385PX=2131297640;
		public static final int DIMEN_1386PX=2131297641;
		public static final int DIMEN_1387PX=2131297642;
		public static final int DIMEN_1388PX=2131297643;
		public static final int DIMEN_1389PX=2131297644;
		public static final int DIMEN_1390PX=2131297645;
		public static final int DIMEN_1391PX=2131297646;
		public static final int DIMEN_1392PX=2131297647;
		public static final int DIMEN_1393PX=2131297648;
		public static final int DIMEN_1394PX=2131297649;
		public static final int DIMEN_1395PX=2131297650;
		public static final int DIMEN_1396PX=2131297651;
		public static final int DIMEN_1397PX=2131297652;
		public static final int DIMEN_1398PX=2131297653;
		public static final int DIMEN_1399PX=2131297654;
		public static final int DIMEN_1400PX=2131297655;
    }

    /**
     * Animation resource ids, written in decimal. Each value is 0x7f04xxxx: 0x7f is the app package,
     * 0x04 the anim type and the low 16 bits the entry. Example: 2130968576 = 0x7f040000, entry 0.
     * These static final ints are inlined into callers at compile time, so callers keep an old value
     * until they are recompiled.
     */
    public static final class anim {
        public static final int actionsheet_dialog_in = 2130968576;
        public static final int actionsheet_dialog_out = 2130968577;
        public static final int base_copy_frame_loading = 2130968578;
        public static final int base_copy_rotate_progress = 2130968579;
        public static final int base_enter_lefttoright = 2130968580;
        public static final int base_enter_lefttoright_fast = 2130968581;
        public static final int base_enter_righttoleft = 2130968582;
        public static final int base_exit_lefttoright = 2130968583;
        public static final int base_exit_righttoleft = 2130968584;
        public static final int base_push_bottom_in = 2130968585;
        public static final int base_push_bottom_out = 2130968586;
        public static final int base_zrclistview_bottomitem_in = 2130968587;
        public static final int base_zrclistview_topitem_in = 2130968588;
        public static final int pay_enter_anim = 2130968589;
        public static final int pay_exit_anim = 2130968590;
        public static final int round_spinner_apple = 2130968591;
        public static final int slide_in_from_bottom = 2130968592;
        public static final int slide_in_from_top = 2130968593;
        public static final int slide_out_to_bottom = 2130968594;
        public static final int slide_out_to_top = 2130968595;
        public static final int umeng_fb_slide_in_from_left = 2130968596;
        public static final int umeng_fb_slide_in_from_right = 2130968597;
        public static final int umeng_fb_slide_out_from_left = 2130968598;
        public static final int umeng_fb_slide_out_from_right = 2130968599;
        public static final int umeng_socialize_fade_in = 2130968600;
        public static final int umeng_socialize_fade_out = 2130968601;
        public static final int umeng_socialize_shareboard_animation_in = 2130968602;
        public static final int umeng_socialize_shareboard_animation_out = 2130968603;
        public static final int umeng_socialize_slide_in_from_bottom = 2130968604;
        public static final int umeng_socialize_slide_out_from_bottom = 2130968605;
        /**
         * Last of 31 consecutive entries, 2130968576 to 2130968606 (entry 30).
         */
        public static final int welcome_alpha = 2130968606;
      }

    public static final class array {
        /**
         * The only array entry: 2131099648 = 0x7f060000, type 0x06, entry 0.
         */
        public static final int lawsuit = 2131099648;
      }

    /**
     * Attribute ids, type byte 0x01. The 67 entries run from 0x7f010000 to 0x7f010042 with no gaps.
     * Declaration order does not match id order: rightPadding is entry 0 and item_margin is entry
     * 0x3e. Each value must equal the packaged attr id, or an XML attribute lookup resolves to a
     * different attribute.
     */
    public static final class attr {
    
        public static final int AniBackColor=0x7f010001;
    
        public static final int AniForeColor=0x7f010002;
    
        public static final int CircleSmaller=0x7f010003;
    
        /**
         * borderRadius (0x1e) sits far from border_width, border_color and border_overlay (0x38 to
         * 0x3a). Ids are not grouped by name.
         */
        public static final int borderRadius=0x7f01001e;
    
        public static final int border_color=0x7f010039;
    
        public static final int border_overlay=0x7f01003a;
    
        /**
         * border_width is entry 0x38, one below border_color (0x39), even though it is declared after
         * it.
         */
        public static final int border_width=0x7f010038;
    
        public static final int bottomcircle_x=0x7f010009;
    
        public static final int bottomcircle_y=0x7f01000a;
    
        public static final int column_count=0x7f01003b;
    
        public static final int column_count_landscape=0x7f01003d;
    
        public static final int column_count_portrait=0x7f01003c;
    
        public static final int grid_paddingBottom=0x7f010042;
    
        public static final int grid_paddingLeft=0x7f01003f;
    
        public static final int grid_paddingRight=0x7f010040;
    
        public static final int grid_paddingTop=0x7f010041;
    
        public static final int item_margin=0x7f01003e;
    
        /**
         * The layout_*Percent ids fill 0x0b to 0x1d, 19 consecutive entries. Their numeric order
         * differs from the order declared here.
         */
        public static final int layout_heightPercent=0x7f01000c;
    
        public static final int layout_marginBottomPercent=0x7f010011;
    
        public static final int layout_marginEndPercent=0x7f010013;
    
        public static final int layout_marginLeftPercent=0x7f01000e;
    
        public static final int layout_marginPercent=0x7f01000d;
    
        public static final int layout_marginRightPercent=0x7f010010;
    
        public static final int layout_marginStartPercent=0x7f010012;
    
        public static final int layout_marginTopPercent=0x7f01000f;
    
        public static final int layout_maxHeightPercent=0x7f010016;
    
        public static final int layout_maxWidthPercent=0x7f010015;
    
        public static final int layout_minHeightPercent=0x7f010018;
    
        public static final int layout_minWidthPercent=0x7f010017;
    
        public static final int layout_paddingBottomPercent=0x7f01001b;
    
        public static final int layout_paddingLeftPercent=0x7f01001c;
    
        public static final int layout_paddingPercent=0x7f010019;
    
        public static final int layout_paddingRightPercent=0x7f01001d;
    
        public static final int layout_paddingTopPercent=0x7f01001a;
    
        public static final int layout_textSizePercent=0x7f010014;
    
        public static final int layout_widthPercent=0x7f01000b;
    
        /**
         * The blank line that follows has no effect. Spacing and declaration order never change an id.
         */
        public static final int maxLine=0x7f010023;

    
        public static final int max_circle_radius=0x7f010004;
    
        public static final int min_circle_radius=0x7f010005;
    
        /**
         * The ptr* ids span 0x25 to 0x37 but are not in declaration order. For example,
         * ptrDrawableBottom is 0x37 and ptrDrawableEnd is 0x2d.
         */
        public static final int ptrAdapterViewBackground=0x7f010035;
    
        public static final int ptrAnimationStyle=0x7f010031;
    
        public static final int ptrDrawable=0x7f01002b;
    
        public static final int ptrDrawableBottom=0x7f010037;
    
        public static final int ptrDrawableEnd=0x7f01002d;
    
        public static final int ptrDrawableStart=0x7f01002c;
    
        public static final int ptrDrawableTop=0x7f010036;
    
        public static final int ptrHeaderBackground=0x7f010026;
    
        public static final int ptrHeaderSubTextColor=0x7f010028;
    
        public static final int ptrHeaderTextAppearance=0x7f01002f;
    
        public static final int ptrHeaderTextColor=0x7f010027;
    
        public static final int ptrListViewExtrasEnabled=0x7f010033;
    
        public static final int ptrMode=0x7f010029;
    
        public static final int ptrOverScroll=0x7f01002e;
    
        public static final int ptrRefreshableViewBackground=0x7f010025;
    
        public static final int ptrRotateDrawableWhilePulling=0x7f010034;
    
        public static final int ptrScrollingWhileRefreshingEnabled=0x7f010032;
    
        public static final int ptrShowIndicator=0x7f01002a;
    
        public static final int ptrSubHeaderTextAppearance=0x7f010030;
    
        public static final int rightPadding=0x7f010000;
    
        public static final int src=0x7f010020;
    
        public static final int text=0x7f010024;
    
        public static final int textColor=0x7f010022;
    
        public static final int textSize=0x7f010021;
    
        public static final int topcircle_x=0x7f010007;
    
        public static final int topcircle_y=0x7f010008;
    
        public static final int type=0x7f01001f;
    
        public static final int waterdrop_color=0x7f010006;
      }

    /**
     * Color ids, type byte 0x08. There are 58 entries, from 0x7f080000 (transparent) to 0x7f080039
     * with no gaps. Each value must match the packaged resource table, or a lookup returns another
     * color or fails.
     */
    public static final class color {
  
        /**
         * actionsheet_blue, red and gray are 0x21, 0x22 and 0x23. Red comes before gray numerically,
         * although gray is declared first.
         */
        public static final int actionsheet_blue=0x7f080021;
  
        public static final int actionsheet_gray=0x7f080023;
  
        public static final int actionsheet_red=0x7f080022;
  
        public static final int bg_deep_blue=0x7f08000e;
    
        public static final int bg_layout=0x7f08000c;
  
        public static final int bg_soft_blue=0x7f08000f;
 
        public static final int bg_soft_grey=0x7f080010;
  
        public static final int bg_white=0x7f08000d;
   
        public static final int black=0x7f08000a;
    
        public static final int deep_blue_color=0x7f080005;
    
        public static final int duowen_line_gray_color_c=0x7f080001;
   
        public static final int employee_even_number_color=0x7f08001e;
   
        public static final int employee_odd_number_color=0x7f08001d;
   
        public static final int gray=0x7f080014;
   
        public static final int grayweak_color=0x7f08000b;
    
        /**
         * Uppercase hex 0x7F080006 is the same int as lowercase 0x7f080006. Letter case has no effect.
         */
        public static final int green=0x7F080006;
    
        public static final int layout_bg_color=0x7f080004;

        public static final int line_gray=0x7f08001f;
  
        public static final int line_show=0x7f080003;
   
        public static final int line_softgray=0x7f080020;
  
        /**
         * records_status_0 to records_status_5 are consecutive (0x24 to 0x29), so records_status_0 + n
         * equals records_status_n for n from 0 to 5. With n = 6 the sum is 0x2a, which is
         * tb_munion_item_force.
         */
        public static final int records_status_0=0x7f080024;
   
        public static final int records_status_1=0x7f080025;
    
        public static final int records_status_2=0x7f080026;
   
        public static final int records_status_3=0x7f080027;
   
        public static final int records_status_4=0x7f080028;
   
        public static final int records_status_5=0x7f080029;
   
        public static final int red=0x7F080007;
   
        public static final int start_color=0x7f080002;
   
        public static final int tb_munion_item_force=0x7f08002a;
   
        public static final int text_bottom_nor=0x7f080011;
  
        public static final int text_bottom_press=0x7f080012;
  
        public static final int text_content_deepgray=0x7f08001b;
   
        public static final int text_content_gray=0x7f08001a;
    
        public static final int text_deepgray=0x7f080015;
   
        public static final int text_gray=0x7f080013;
   
        public static final int text_gray_ddd=0x7f080017;
    
        public static final int text_orange=0x7f080018;
   
        public static final int text_soft_blue=0x7f080019;
   
        public static final int text_softgray=0x7f080016;
   
        public static final int text_title_deepgray=0x7f08001c;
  
        public static final int transparent=0x7f080000;
   
        public static final int umeng_fb_color_btn_normal=0x7f080038;
   
        public static final int umeng_fb_color_btn_pressed=0x7f080039;
   
        public static final int umeng_socialize_color_group=0x7f08002c;
   
        public static final int umeng_socialize_comments_bg=0x7f08002b;
   
        public static final int umeng_socialize_divider=0x7f08002f;
  
        public static final int umeng_socialize_edit_bg=0x7f080036;
   
        public static final int umeng_socialize_grid_divider_line=0x7f080037;
  
        public static final int umeng_socialize_list_item_bgcolor=0x7f08002e;
  
        public static final int umeng_socialize_list_item_textcolor=0x7f08002d;
  
        public static final int umeng_socialize_text_friends_list=0x7f080032;
  
        public static final int umeng_socialize_text_share_content=0x7f080033;
   
        public static final int umeng_socialize_text_time=0x7f080030;
   
        public static final int umeng_socialize_text_title=0x7f080031;
   
        public static final int umeng_socialize_text_ucenter=0x7f080035;
  
        public static final int umeng_socialize_ucenter_bg=0x7f080034;
   
        public static final int weakgray=0x7f080009;
   
        public static final int white=0x7f080008;
      }

    /**
     * Holds one int id per drawable resource. Every value has the Android form 0xPPTTEEEE: 0x7f is the
     * application package, 0x02 is the type shared by this whole table, and the low 16 bits are the
     * entry index. For example, img_splash is 0x7f02014a, which gives entry 0x014a, that is 330. The
     * 579 fields fill entries 0x0000 through 0x0242 with no gap and no repeated value, so each id maps
     * back to exactly one name.
     */
    public static final class drawable {
        /**
         * Every field is a static final int set to a constant, so Java copies the value into each
         * class that reads it. A changed value only takes effect in classes that are compiled again
         * alongside this one.
         */
        public static final int actionsheet_bottom_normal = 0x7f020000;
        public static final int actionsheet_bottom_pressed = 0x7f020001;
        public static final int actionsheet_bottom_selector = 0x7f020002;
        public static final int actionsheet_middle_normal = 0x7f020003;
        public static final int actionsheet_middle_pressed = 0x7f020004;
        public static final int actionsheet_middle_selector = 0x7f020005;
        public static final int actionsheet_single_normal = 0x7f020006;
        public static final int actionsheet_single_pressed = 0x7f020007;
        public static final int actionsheet_single_selector = 0x7f020008;
        public static final int actionsheet_top_normal = 0x7f020009;
        public static final int actionsheet_top_pressed = 0x7f02000a;
        public static final int actionsheet_top_selector = 0x7f02000b;
        public static final int add_btn_up_bg = 0x7f02000c;
        public static final int android = 0x7f02000d;
        public static final int app_logo = 0x7f02000e;
        public static final int arrow_bottom = 0x7f02000f;
        public static final int arrow_bottom_press = 0x7f020010;
        public static final int arrow_middle = 0x7f020011;
        public static final int arrow_middle_press = 0x7f020012;
        public static final int arrow_top = 0x7f020013;
        public static final int arrow_top_press = 0x7f020014;
        public static final int back_v1 = 0x7f020015;
        public static final int back_v2 = 0x7f020016;
        /**
         * The two banner ids are adjacent, 0x7f020017 and 0x7f020018. banner_home_ad_0 + 2 is
         * base_circle_shape.
         */
        public static final int banner_home_ad_0 = 0x7f020017;
        public static final int banner_home_ad_1 = 0x7f020018;
        public static final int base_circle_shape = 0x7f020019;
        public static final int base_copy_meituan_ic_cycle = 0x7f02001a;
        public static final int base_copy_meituan_refreshing_image_01 = 0x7f02001b;
        public static final int base_copy_meituan_refreshing_image_02 = 0x7f02001c;
        public static final int base_fab_normal = 0x7f02001d;
        public static final int base_fab_x = 0x7f02001e;
        /**
         * These two ids, 0x7f02023c and 0x7f02023d, lie far above their alphabetical neighbours, which
         * sit at 0x7f02001e and 0x7f02001f. The same holds for base_text_blue_item_color,
         * duowen_blue_color, black, weakgray, green and white, which together with these two fill
         * 0x7f02023b through 0x7f020242. Nothing should assume that the order of names matches the
         * order of ids.
         */
        public static final int base_line_blueweak_color = 0x7f02023c;
        public static final int base_line_grayweakweak_color = 0x7f02023d;
        public static final int base_listview_select_touming_press = 0x7f02001f;
        public static final int base_loadding = 0x7f020020;
        public static final int base_loadding_bar = 0x7f020021;
        public static final int base_loadding_bar1 = 0x7f020022;
        public static final int base_loading_iv1 = 0x7f020023;
        public static final int base_loading_rec_line_bg = 0x7f020024;
        public static final int base_rec_color_press = 0x7f020025;
        public static final int base_rec_line_default = 0x7f020026;
        public static final int base_rec_line_pressdown = 0x7f020027;
        public static final int base_shape_pop_dialog = 0x7f020028;
        public static final int base_text_blue_item_color = 0x7f02023b;
        public static final int base_text_blue_to_white_col_press = 0x7f020029;
        public static final int base_text_weakgray_to_white_col_press = 0x7f02002a;
        public static final int base_text_white_to_blue_col_press = 0x7f02002b;
        public static final int base_text_white_to_blue_drawable_press = 0x7f02002c;
        public static final int base_underline_red = 0x7f02002d;
        public static final int base_water_refresh_arrow = 0x7f02002e;
        public static final int base_xlistview_arrow = 0x7f02002f;
        public static final int black = 0x7f02023f;
        public static final int bluedian = 0x7f020030;
        public static final int bond_phone_img = 0x7f020031;
        public static final int btn_angle_blue_hollow = 0x7f020032;
        public static final int btn_angle_blue_hollow_color_nor = 0x7f020033;
        public static final int btn_angle_blue_hollow_color_press = 0x7f020034;
        public static final int btn_angle_red_full = 0x7f020035;
        public static final int btn_angle_red_full_color_nor = 0x7f020036;
        public static final int btn_angle_red_full_color_press = 0x7f020037;
        public static final int btn_angle_red_hollow = 0x7f020038;
        public static final int btn_angle_red_hollow_color_nor = 0x7f020039;
        public static final int btn_angle_red_hollow_color_press = 0x7f02003a;
        public static final int btn_bg2_blue_round = 0x7f02003b;
        public static final int btn_bg2_blue_round_color = 0x7f02003c;
        public static final int btn_bg2_round_press_color = 0x7f02003d;
        public static final int btn_bg_blue_gradual_round = 0x7f02003e;
        public static final int btn_bg_blue_gradual_round_color_nor = 0x7f02003f;
        public static final int btn_bg_blue_gradual_round_color_press = 0x7f020040;
        public static final int btn_bg_round_layout_bg_color = 0x7f020041;
        public static final int btn_bg_round_layout_bg_color_nor = 0x7f020042;
        /**
         * The order status drawables are not consecutive, because each one is followed by its _color
         * entry. status_0, status_1 and status_2 are 0x7f020043, 0x7f020045 and 0x7f020047, two apart.
         * Adding a status number to status_0 reaches the _color entries instead, for example status_0
         * + 1 is btn_bg_round_order_status_0_color.
         */
        public static final int btn_bg_round_order_status_0 = 0x7f020043;
        public static final int btn_bg_round_order_status_0_color = 0x7f020044;
        public static final int btn_bg_round_order_status_1 = 0x7f020045;
        public static final int btn_bg_round_order_status_1_color = 0x7f020046;
        public static final int btn_bg_round_order_status_2 = 0x7f020047;
        public static final int btn_bg_round_order_status_2_color = 0x7f020048;
        public static final int btn_bg_round_order_status_press_color = 0x7f020049;
        public static final int btn_index_call_center = 0x7f02004a;
        public static final int btn_index_rl_icon = 0x7f02004b;
        public static final int btn_phone_ask_lawyer = 0x7f02004c;
        public static final int btn_qiq_check_employee = 0x7f02004d;
        public static final int btn_round_radio_button = 0x7f02004e;
        public static final int btn_send_contract = 0x7f02004f;
        public static final int btn_sqare_common_hollow = 0x7f020050;
        public static final int btn_sqare_common_hollow_color_nor = 0x7f020051;
        public static final int btn_sqare_common_hollow_press = 0x7f020052;
        /**
         * call_layer_1 through call_layer_3 are consecutive, 0x7f020053 through 0x7f020055. The next
         * id belongs to call_layer_cancel_1.
         */
        public static final int call_layer_1 = 0x7f020053;
        public static final int call_layer_2 = 0x7f020054;
        public static final int call_layer_3 = 0x7f020055;
        public static final int call_layer_cancel_1 = 0x7f020056;
        public static final int call_layer_cancel_2 = 0x7f020057;
        public static final int call_layer_compelte_1 = 0x7f020058;
        public static final int call_layer_compelte_2 = 0x7f020059;
        public static final int circle_radius = 0x7f02005a;
        public static final int default_ptr_flip = 0x7f02005b;
        public static final int default_ptr_rotate = 0x7f02005c;
        public static final int dialog_background = 0x7f02005d;
        public static final int dialog_bg_top_blue_color = 0x7f02005e;
        public static final int dialog_btn_close = 0x7f02005f;
        public static final int dialog_btn_close_color = 0x7f020060;
        public static final int dialog_btn_close_press = 0x7f020061;
        public static final int dialog_btn_left = 0x7f020062;
        public static final int dialog_btn_left_color_nor = 0x7f020063;
        public static final int dialog_btn_left_color_press = 0x7f020064;
        public static final int dialog_btn_right = 0x7f020065;
        public static final int dialog_btn_right_color_nor = 0x7f020066;
        public static final int dialog_btn_right_color_press = 0x7f020067;
        public static final int dialog_contract_file_check_color = 0x7f020068;
        public static final int dot_focused = 0x7f020069;
        public static final int dot_normal = 0x7f02006a;
        public static final int duowen_add_file1 = 0x7f02006b;
        public static final int duowen_add_file2 = 0x7f02006c;
        public static final int duowen_add_file_btn = 0x7f02006d;
        public static final int duowen_add_hetong = 0x7f02006e;
        public static final int duowen_add_hetong1 = 0x7f02006f;
        public static final int duowen_add_img1 = 0x7f020070;
        public static final int duowen_add_img2 = 0x7f020071;
        public static final int duowen_blue_color = 0x7f02023e;
        public static final int duowen_cacel1 = 0x7f020072;
        public static final int duowen_call_agin1 = 0x7f020073;
        public static final int duowen_complete = 0x7f020074;
        public static final int duowen_contacs_call = 0x7f020075;
        public static final int duowen_logo = 0x7f020076;
        public static final int duowen_mm = 0x7f020077;
        public static final int duowen_setting = 0x7f020078;
        public static final int edittext_bgcolor_oval_white = 0x7f020079;
        public static final int failure = 0x7f02007a;
        public static final int file_bmp = 0x7f02007b;
        public static final int file_doc = 0x7f02007c;
        public static final int file_jpg = 0x7f02007d;
        public static final int file_pdf = 0x7f02007e;
        public static final int file_png = 0x7f02007f;
        public static final int file_ppt = 0x7f020080;
        public static final int file_xls = 0x7f020081;
        public static final int font_blue_to_grayweak_color = 0x7f020082;
        public static final int gangaobg = 0x7f020083;
        public static final int gradient_head = 0x7f020084;
        public static final int gradient_vertical = 0x7f020085;
        public static final int gray_angle_color = 0x7f020086;
        public static final int gray_left_angle_color = 0x7f020087;
        public static final int gray_right_angle_color = 0x7f020088;
        public static final int graydian = 0x7f020089;
        public static final int green = 0x7f020241;
        /**
         * guide_image1 through guide_image3 are consecutive, 0x7f02008a through 0x7f02008c.
         * guide_image1 + 3 is hetong_layer_1, not a fourth guide image.
         */
        public static final int guide_image1 = 0x7f02008a;
        public static final int guide_image2 = 0x7f02008b;
        public static final int guide_image3 = 0x7f02008c;
        public static final int hetong_layer_1 = 0x7f02008d;
        public static final int hetong_layer_2 = 0x7f02008e;
        public static final int home_top_kefu = 0x7f02008f;
        public static final int home_top_wo = 0x7f020090;
        public static final int huayipi_sqare_togray_color_press = 0x7f020091;
        public static final int ic_search_clear = 0x7f020092;
        public static final int icon_3_n = 0x7f020093;
        public static final int icon_3_n_hover = 0x7f020094;
        public static final int icon_add_file_nor = 0x7f020095;
        public static final int icon_addfile_count = 0x7f020096;
        public static final int icon_ali_pay = 0x7f020097;
        public static final int icon_book_add_ask = 0x7f020098;
        public static final int icon_book_addcontent = 0x7f020099;
        public static final int icon_book_city = 0x7f02009a;
        public static final int icon_book_experience = 0x7f02009b;
        public static final int icon_book_goodat = 0x7f02009c;
        public static final int icon_book_lawyer = 0x7f02009d;
        public static final int icon_book_over = 0x7f02009e;
        public static final int icon_book_phone_in = 0x7f02009f;
        public static final int icon_book_phone_out = 0x7f0200a0;
        public static final int icon_book_quit = 0x7f0200a1;
        public static final int icon_book_user_name = 0x7f0200a2;
        public static final int icon_book_user_phone = 0x7f0200a3;
        public static final int icon_booking_lawyerletter_phone = 0x7f0200a4;
        public static final int icon_btn_in_nor = 0x7f0200a5;
        public static final int icon_btn_in_press = 0x7f0200a6;
        public static final int icon_call_center_nor = 0x7f0200a7;
        public static final int icon_contract_email = 0x7f0200a8;
        public static final int icon_contract_lookcontent = 0x7f0200a9;
        public static final int icon_contract_pcsend = 0x7f0200aa;
        public static final int icon_contract_qq = 0x7f0200ab;
        public static final int icon_contract_resend = 0x7f0200ac;
        public static final int icon_contract_tips = 0x7f0200ad;
        public static final int icon_contract_wxaccount = 0x7f0200ae;
        public static final int icon_document_use = 0x7f0200af;
        public static final int icon_fb_cq = 0x7f0200b0;
        public static final int icon_fb_down = 0x7f0200b1;
        public static final int icon_fb_file_doc = 0x7f0200b2;
        public static final int icon_fb_file_down = 0x7f0200b3;
        public static final int icon_fb_gs = 0x7f0200b4;
        public static final int icon_fb_gsyw = 0x7f0200b5;
        public static final int icon_fb_ld = 0x7f0200b6;
        public static final int icon_fb_qq = 0x7f0200b7;
        public static final int icon_fb_tz = 0x7f0200b8;
        public static final int icon_fb_up = 0x7f0200b9;
        public static final int icon_forget_pwd = 0x7f0200ba;
        public static final int icon_fwzl_2code = 0x7f0200bb;
        public static final int icon_fwzl_phone = 0x7f0200bc;
        public static final int icon_fwzl_tx = 0x7f0200bd;
        public static final int icon_fwzl_wx = 0x7f0200be;
        public static final int icon_gs_info_gm = 0x7f0200bf;
        public static final int icon_gs_info_name = 0x7f0200c0;
        public static final int icon_gs_info_zw = 0x7f0200c1;
        public static final int icon_home_buycar = 0x7f0200c2;
        public static final int icon_home_gifts = 0x7f0200c3;
        public static final int icon_home_half_gs = 0x7f0200c4;
        public static final int icon_home_half_ht = 0x7f0200c5;
        public static final int icon_home_half_letter = 0x7f0200c6;
        public static final int icon_home_half_tp = 0x7f0200c7;
        public static final int icon_home_half_write = 0x7f0200c8;
        public static final int icon_home_half_zx = 0x7f0200c9;
        public static final int icon_home_nor = 0x7f0200ca;
        public static final int icon_home_press = 0x7f0200cb;
        public static final int icon_home_sq = 0x7f0200cc;
        public static final int icon_home_zs_fb = 0x7f0200cd;
        public static final int icon_home_zs_fw = 0x7f0200ce;
        public static final int icon_home_zs_kf = 0x7f0200cf;
        public static final int icon_home_zs_phone = 0x7f0200d0;
        public static final int icon_home_zs_saas = 0x7f0200d1;
        public static final int icon_identy_none = 0x7f0200d2;
        public static final int icon_lawyerletter_doc = 0x7f0200d3;
        public static final int icon_lawyerletter_file_x = 0x7f0200d4;
        public static final int icon_lawyerletter_partner = 0x7f0200d5;
        public static final int icon_lawyerletter_pdf = 0x7f0200d6;
        public static final int icon_lawyerletter_pic = 0x7f0200d7;
        public static final int icon_lawyerletter_time = 0x7f0200d8;
        public static final int icon_mine_about_us = 0x7f0200d9;
        public static final int icon_mine_account = 0x7f0200da;
        public static final int icon_mine_business = 0x7f0200db;
        public static final int icon_mine_company_info = 0x7f0200dc;
        public static final int icon_mine_company_quality = 0x7f0200dd;
        public static final int icon_mine_companyaddr = 0x7f0200de;
        public static final int icon_mine_edit = 0x7f0200df;
        public static final int icon_mine_feedback = 0x7f0200e0;
        public static final int icon_mine_gift = 0x7f0200e1;
        public static final int icon_mine_gift2 = 0x7f0200e2;
        public static final int icon_mine_history_buy = 0x7f0200e3;
        public static final int icon_mine_new = 0x7f0200e4;
        public static final int icon_mine_nor = 0x7f0200e5;
        public static final int icon_mine_package = 0x7f0200e6;
        public static final int icon_mine_phone = 0x7f0200e7;
        public static final int icon_mine_post = 0x7f0200e8;
        public static final int icon_mine_press = 0x7f0200e9;
        public static final int icon_mine_service = 0x7f0200ea;
        public static final int icon_mine_settings = 0x7f0200eb;
        public static final int icon_mine_top_banner = 0x7f0200ec;
        public static final int icon_mine_tq = 0x7f0200ed;
        public static final int icon_mine_user = 0x7f0200ee;
        public static final int icon_mine_user_name = 0x7f0200ef;
        public static final int icon_myaccount_mymoney = 0x7f0200f0;
        public static final int icon_navi_baseinfo_employee = 0x7f0200f1;
        public static final int icon_navi_baseinfo_information = 0x7f0200f2;
        public static final int icon_navi_baseinfo_shareholder = 0x7f0200f3;
        public static final int icon_no_friends = 0x7f0200f4;
        public static final int icon_order_nor = 0x7f0200f5;
        public static final int icon_order_press = 0x7f0200f6;
        public static final int icon_order_status = 0x7f0200f7;
        public static final int icon_privilege_half_gs = 0x7f0200f8;
        public static final int icon_privilege_half_ht = 0x7f0200f9;
        public static final int icon_privilege_half_letter = 0x7f0200fa;
        public static final int icon_privilege_half_tp = 0x7f0200fb;
        public static final int icon_privilege_half_write = 0x7f0200fc;
        public static final int icon_privilege_half_zx = 0x7f0200fd;
        public static final int icon_privilege_zs_fb = 0x7f0200fe;
        public static final int icon_privilege_zs_fw = 0x7f0200ff;
        public static final int icon_privilege_zs_kf = 0x7f020100;
        public static final int icon_privilege_zs_phone = 0x7f020101;
        public static final int icon_privilege_zs_saas = 0x7f020102;
        public static final int icon_process_nor = 0x7f020103;
        public static final int icon_process_press = 0x7f020104;
        public static final int icon_qiq_add = 0x7f020105;
        public static final int icon_qiq_approve = 0x7f020106;
        public static final int icon_qiq_authorize_select_nor = 0x7f020107;
        public static final int icon_qiq_authorize_select_press = 0x7f020108;
        public static final int icon_qiq_baseinfo = 0x7f020109;
        public static final int icon_qiq_baseinfo_status_authorize = 0x7f02010a;
        public static final int icon_qiq_baseinfo_status_exercise = 0x7f02010b;
        public static final int icon_qiq_bottom_arrow = 0x7f02010c;
        public static final int icon_qiq_employee_nonewx = 0x7f02010d;
        public static final int icon_qiq_employee_wx = 0x7f02010e;
        public static final int icon_qiq_exercisetype_r = 0x7f02010f;
        public static final int icon_qiq_gl = 0x7f020110;
        public static final int icon_qiq_notice = 0x7f020111;
        public static final int icon_qiq_plan = 0x7f020112;
        public static final int icon_qiq_plan_add = 0x7f020113;
        /**
         * The three plan list icons are consecutive, 0x7f020114 through 0x7f020116. Index 3 past
         * icon_qiq_plan_list_0 is already icon_qiq_share.
         */
        public static final int icon_qiq_plan_list_0 = 0x7f020114;
        public static final int icon_qiq_plan_list_1 = 0x7f020115;
        public static final int icon_qiq_plan_list_2 = 0x7f020116;
        public static final int icon_qiq_share = 0x7f020117;
        public static final int icon_qiq_soft_blue_left_arrow = 0x7f020118;
        public static final int icon_qiq_unapprove = 0x7f020119;
        public static final int icon_qiq_unvip = 0x7f02011a;
        public static final int icon_qiq_vip = 0x7f02011b;
        public static final int icon_register_code = 0x7f02011c;
        public static final int icon_register_compnay = 0x7f02011d;
        public static final int icon_register_post = 0x7f02011e;
        public static final int icon_register_resetpwd = 0x7f02011f;
        public static final int icon_register_setpwd = 0x7f020120;
        public static final int icon_register_user = 0x7f020121;
        public static final int icon_register_user_name = 0x7f020122;
        public static final int icon_register_user_phone = 0x7f020123;
        public static final int icon_register_user_pwd = 0x7f020124;
        public static final int icon_save = 0x7f020125;
        public static final int icon_service_process_nor = 0x7f020126;
        public static final int icon_service_process_press = 0x7f020127;
        public static final int icon_special_case = 0x7f020128;
        public static final int icon_special_law = 0x7f020129;
        public static final int icon_special_phone = 0x7f02012a;
        public static final int icon_step_nor = 0x7f02012b;
        public static final int icon_step_press = 0x7f02012c;
        public static final int icon_talks_address = 0x7f02012d;
        public static final int icon_talks_partner = 0x7f02012e;
        public static final int icon_talks_things = 0x7f02012f;
        public static final int icon_the_recommend_lawyer = 0x7f020130;
        public static final int icon_v = 0x7f020131;
        public static final int icon_wx_pay = 0x7f020132;
        public static final int img_ad = 0x7f020133;
        public static final int img_bg_logo = 0x7f020134;
        public static final int img_black_right_arrow = 0x7f020135;
        public static final int img_check_see_more = 0x7f020136;
        public static final int img_contract_checked = 0x7f020137;
        public static final int img_contract_nor = 0x7f020138;
        public static final int img_contract_press = 0x7f020139;
        public static final int img_default_company_logo = 0x7f02013a;
        public static final int img_interview_consultation = 0x7f02013b;
        public static final int img_labor_case = 0x7f02013c;
        public static final int img_lawsuits = 0x7f02013d;
        public static final int img_lawyer_arrow_above = 0x7f02013e;
        public static final int img_lawyer_arrow_bottom = 0x7f02013f;
        public static final int img_lawyer_case = 0x7f020140;
        public static final int img_lawyer_evaluate = 0x7f020141;
        public static final int img_lawyer_experience = 0x7f020142;
        public static final int img_lawyer_letter = 0x7f020143;
        public static final int img_negotiation = 0x7f020144;
        public static final int img_order_empty = 0x7f020145;
        public static final int img_phone_ask = 0x7f020146;
        public static final int img_phone_ask_lawyer_nor = 0x7f020147;
        public static final int img_phone_ask_lawyer_press = 0x7f020148;
        public static final int img_point = 0x7f020149;
        public static final int img_splash = 0x7f02014a;
        public static final int img_stars_nor = 0x7f02014b;
        public static final int img_stars_press = 0x7f02014c;
        public static final int img_white_left_arrow = 0x7f02014d;
        public static final int img_writing = 0x7f02014e;
        public static final int indicator_arrow = 0x7f02014f;
        public static final int indicator_bg_bottom = 0x7f020150;
        public static final int indicator_bg_top = 0x7f020151;
        public static final int laun_guanggao = 0x7f020152;
        public static final int layer_logo = 0x7f020153;
        public static final int line_click_blue_to_gray = 0x7f020154;
        public static final int line_click_deep_blue_to_gray = 0x7f020155;
        public static final int line_click_old_blue_to_gray = 0x7f020156;
        public static final int line_click_red_to_gray = 0x7f020157;
        public static final int line_click_softblue_to_gray = 0x7f020158;
        public static final int linqibao = 0x7f020159;
        public static final int list_item_bg2 = 0x7f02015a;
        public static final int listview_loadding_bar = 0x7f02015b;
        /**
         * The loading frames are numbered in name order, not by their suffix. loading_10 (0x7f02015e)
         * and loading_11 (0x7f02015f) sit between loading_1 (0x7f02015d) and loading_2 (0x7f020160).
         * So loading_0 + n equals loading_n only for n of 0 or 1. Build a frame sequence from the
         * named fields, not by adding an offset to loading_0.
         */
        public static final int loading_0 = 0x7f02015c;
        public static final int loading_1 = 0x7f02015d;
        public static final int loading_10 = 0x7f02015e;
        public static final int loading_11 = 0x7f02015f;
        public static final int loading_2 = 0x7f020160;
        public static final int loading_3 = 0x7f020161;
        public static final int loading_4 = 0x7f020162;
        public static final int loading_5 = 0x7f020163;
        public static final int loading_6 = 0x7f020164;
        public static final int loading_7 = 0x7f020165;
        public static final int loading_8 = 0x7f020166;
        public static final int loading_9 = 0x7f020167;
        public static final int login_point = 0x7f020168;
        public static final int login_point_selected = 0x7f020169;
        public static final int login_up_angle_rec = 0x7f02016a;
        public static final int login_user_btn = 0x7f02016b;
        public static final int logink_down_angle_rec = 0x7f02016c;
        public static final int msp_demo_title = 0x7f02016d;
        public static final int msp_demo_title_bg = 0x7f02016e;
        public static final int msp_icon = 0x7f02016f;
        public static final int next_btn1 = 0x7f020170;
        public static final int next_btn2 = 0x7f020171;
        public static final int nhh = 0x7f020172;
        public static final int nhi = 0x7f020173;
        public static final int oval_blue_background_color = 0x7f020174;
        public static final int oval_blue_background_color_nor = 0x7f020175;
        public static final int oval_blue_background_color_press = 0x7f020176;
        public static final int oval_white_color_all = 0x7f020177;
        public static final int oval_white_color_bottom = 0x7f020178;
        public static final int oval_white_color_middle = 0x7f020179;
        public static final int oval_white_color_top = 0x7f02017a;
        public static final int package_price_round = 0x7f02017b;
        public static final int package_service_btn_angle_nor = 0x7f02017c;
        public static final int package_service_btn_angle_press = 0x7f02017d;
        public static final int package_service_btn_color_nor = 0x7f02017e;
        public static final int package_service_btn_color_press = 0x7f02017f;
        public static final int password_btn = 0x7f020180;
        public static final int phone_zb = 0x7f020181;
        public static final int point_blue_circle_shape = 0x7f020182;
        public static final int point_even_number_circle_shape = 0x7f020183;
        /**
         * point_name0 through point_name7 take the consecutive ids 0x7f020184 through 0x7f02018b. So
         * point_name0_circle_shape + i reaches point_name{i} for i from 0 to 7. An i of 8 lands on
         * point_odd_number_circle_shape, which is a different shape.
         */
        public static final int point_name0_circle_shape = 0x7f020184;
        public static final int point_name1_circle_shape = 0x7f020185;
        public static final int point_name2_circle_shape = 0x7f020186;
        public static final int point_name3_circle_shape = 0x7f020187;
        public static final int point_name4_circle_shape = 0x7f020188;
        public static final int point_name5_circle_shape = 0x7f020189;
        public static final int point_name6_circle_shape = 0x7f02018a;
        public static final int point_name7_circle_shape = 0x7f02018b;
        public static final int point_odd_number_circle_shape = 0x7f02018c;
        public static final int point_red_circle_shape = 0x7f02018d;
        public static final int point_white_circle_shape = 0x7f02018e;
        public static final int rec_has_gou = 0x7f02018f;
        public static final int rec_no_gou = 0x7f020190;
        public static final int red_cancel_btn = 0x7f020191;
        public static final int red_square_color = 0x7f020192;
        public static final int save_v1 = 0x7f020193;
        public static final int save_v2 = 0x7f020194;
        public static final int search_btn = 0x7f020195;
        public static final int search_press_btn = 0x7f020196;
        public static final int select_heton_btn1 = 0x7f020197;
        public static final int select_heton_btn2 = 0x7f020198;
        public static final int select_heton_btn3 = 0x7f020199;
        public static final int single_service_btn_angle_nor = 0x7f02019a;
        public static final int single_service_btn_angle_press = 0x7f02019b;
        public static final int single_service_btn_color_nor = 0x7f02019c;
        public static final int single_service_btn_color_press = 0x7f02019d;
        public static final int soft_blue_sqare_color = 0x7f02019e;
        public static final int success = 0x7f02019f;
        public static final int thumb_raw_1443516532 = 0x7f0201a0;
        public static final int thumb_raw_1443516533 = 0x7f0201a1;
        public static final int thumb_raw_1445230134 = 0x7f0201a2;
        public static final int umeng_common_gradient_green = 0x7f0201a3;
        public static final int umeng_common_gradient_orange = 0x7f0201a4;
        public static final int umeng_common_gradient_red = 0x7f0201a5;
        public static final int umeng_fb_arrow_right = 0x7f0201a6;
        public static final int umeng_fb_back_normal = 0x7f0201a7;
        public static final int umeng_fb_back_selected = 0x7f0201a8;
        public static final int umeng_fb_back_selector = 0x7f0201a9;
        public static final int umeng_fb_bar_bg = 0x7f0201aa;
        public static final int umeng_fb_btn_bg_selector = 0x7f0201ab;
        public static final int umeng_fb_conversation_bg = 0x7f0201ac;
        public static final int umeng_fb_gradient_green = 0x7f0201ad;
        public static final int umeng_fb_gradient_orange = 0x7f0201ae;
        public static final int umeng_fb_gray_frame = 0x7f0201af;
        public static final int umeng_fb_list_item = 0x7f0201b0;
        public static final int umeng_fb_list_item_pressed = 0x7f0201b1;
        public static final int umeng_fb_list_item_selector = 0x7f0201b2;
        public static final int umeng_fb_logo = 0x7f0201b3;
        public static final int umeng_fb_point_new = 0x7f0201b4;
        public static final int umeng_fb_point_normal = 0x7f0201b5;
        public static final int umeng_fb_reply_left_bg = 0x7f0201b6;
        public static final int umeng_fb_reply_right_bg = 0x7f0201b7;
        public static final int umeng_fb_see_list_normal = 0x7f0201b8;
        public static final int umeng_fb_see_list_pressed = 0x7f0201b9;
        public static final int umeng_fb_see_list_selector = 0x7f0201ba;
        public static final int umeng_fb_statusbar_icon = 0x7f0201bb;
        public static final int umeng_fb_submit_selector = 0x7f0201bc;
        public static final int umeng_fb_tick_normal = 0x7f0201bd;
        public static final int umeng_fb_tick_selected = 0x7f0201be;
        public static final int umeng_fb_tick_selector = 0x7f0201bf;
        public static final int umeng_fb_top_banner = 0x7f0201c0;
        public static final int umeng_fb_user_bubble = 0x7f0201c1;
        public static final int umeng_fb_write_normal = 0x7f0201c2;
        public static final int umeng_fb_write_pressed = 0x7f0201c3;
        public static final int umeng_fb_write_selector = 0x7f0201c4;
        public static final int umeng_socialize_action_back = 0x7f0201c5;
        public static final int umeng_socialize_action_back_normal = 0x7f0201c6;
        public static final int umeng_socialize_action_back_selected = 0x7f0201c7;
        public static final int umeng_socialize_at_button = 0x7f0201c8;
        public static final int umeng_socialize_at_normal = 0x7f0201c9;
        public static final int umeng_socialize_at_selected = 0x7f0201ca;
        public static final int umeng_socialize_bind_bg = 0x7f0201cb;
        public static final int umeng_socialize_button_blue = 0x7f0201cc;
        public static final int umeng_socialize_button_grey = 0x7f0201cd;
        public static final int umeng_socialize_button_grey_blue = 0x7f0201ce;
        public static final int umeng_socialize_button_login = 0x7f0201cf;
        public static final int umeng_socialize_button_login_normal = 0x7f0201d0;
        public static final int umeng_socialize_button_login_pressed = 0x7f0201d1;
        public static final int umeng_socialize_button_red = 0x7f0201d2;
        public static final int umeng_socialize_button_red_blue = 0x7f0201d3;
        public static final int umeng_socialize_button_white = 0x7f0201d4;
        public static final int umeng_socialize_button_white_blue = 0x7f0201d5;
        public static final int umeng_socialize_default_avatar = 0x7f0201d6;
        public static final int umeng_socialize_douban_off = 0x7f0201d7;
        public static final int umeng_socialize_douban_on = 0x7f0201d8;
        public static final int umeng_socialize_facebook = 0x7f0201d9;
        public static final int umeng_socialize_fetch_image = 0x7f0201da;
        public static final int umeng_socialize_follow_check = 0x7f0201db;
        public static final int umeng_socialize_follow_off = 0x7f0201dc;
        public static final int umeng_socialize_follow_on = 0x7f0201dd;
        public static final int umeng_socialize_google = 0x7f0201de;
        public static final int umeng_socialize_light_bar_bg = 0x7f0201df;
        public static final int umeng_socialize_light_bar_bg_pad = 0x7f0201e0;
        public static final int umeng_socialize_location_ic = 0x7f0201e1;
        public static final int umeng_socialize_location_off = 0x7f0201e2;
        public static final int umeng_socialize_location_on = 0x7f0201e3;
        public static final int umeng_socialize_nav_bar_bg = 0x7f0201e4;
        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f0201e5;
        public static final int umeng_socialize_oauth_check = 0x7f0201e6;
        public static final int umeng_socialize_oauth_check_off = 0x7f0201e7;
        public static final int umeng_socialize_oauth_check_on = 0x7f0201e8;
        public static final int umeng_socialize_qq_off = 0x7f0201e9;
        public static final int umeng_socialize_qq_on = 0x7f0201ea;
        public static final int umeng_socialize_qzone_off = 0x7f0201eb;
        public static final int umeng_socialize_qzone_on = 0x7f0201ec;
        public static final int umeng_socialize_refersh = 0x7f0201ed;
        public static final int umeng_socialize_renren_off = 0x7f0201ee;
        public static final int umeng_socialize_renren_on = 0x7f0201ef;
        public static final int umeng_socialize_search_icon = 0x7f0201f0;
        public static final int umeng_socialize_shape_solid_black = 0x7f0201f1;
        public static final int umeng_socialize_shape_solid_grey = 0x7f0201f2;
        public static final int umeng_socialize_share_music = 0x7f0201f3;
        public static final int umeng_socialize_share_pic = 0x7f0201f4;
        public static final int umeng_socialize_share_to_button = 0x7f0201f5;
        public static final int umeng_socialize_share_transparent_corner = 0x7f0201f6;
        public static final int umeng_socialize_share_video = 0x7f0201f7;
        public static final int umeng_socialize_shareboard_item_background = 0x7f0201f8;
        public static final int umeng_socialize_sidebar_normal = 0x7f0201f9;
        public static final int umeng_socialize_sidebar_selected = 0x7f0201fa;
        public static final int umeng_socialize_sidebar_selector = 0x7f0201fb;
        public static final int umeng_socialize_sina_off = 0x7f0201fc;
        public static final int umeng_socialize_sina_on = 0x7f0201fd;
        public static final int umeng_socialize_sms_off = 0x7f0201fe;
        public static final int umeng_socialize_sms_on = 0x7f0201ff;
        public static final int umeng_socialize_title_back_bt = 0x7f020200;
        public static final int umeng_socialize_title_back_bt_normal = 0x7f020201;
        public static final int umeng_socialize_title_back_bt_selected = 0x7f020202;
        public static final int umeng_socialize_title_right_bt = 0x7f020203;
        public static final int umeng_socialize_title_right_bt_normal = 0x7f020204;
        public static final int umeng_socialize_title_right_bt_selected = 0x7f020205;
        public static final int umeng_socialize_title_tab_button_left = 0x7f020206;
        public static final int umeng_socialize_title_tab_button_right = 0x7f020207;
        public static final int umeng_socialize_title_tab_left_normal = 0x7f020208;
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f020209;
        public static final int umeng_socialize_title_tab_right_normal = 0x7f02020a;
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f02020b;
        public static final int umeng_socialize_twitter = 0x7f02020c;
        public static final int umeng_socialize_tx_off = 0x7f02020d;
        public static final int umeng_socialize_tx_on = 0x7f02020e;
        public static final int umeng_socialize_wechat = 0x7f02020f;
        public static final int umeng_socialize_wechat_gray = 0x7f020210;
        public static final int umeng_socialize_window_shadow_pad = 0x7f020211;
        public static final int umeng_socialize_wxcircle = 0x7f020212;
        public static final int umeng_socialize_wxcircle_gray = 0x7f020213;
        public static final int umeng_socialize_x_button = 0x7f020214;
        public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f020215;
        public static final int umeng_update_btn_check_off_holo_light = 0x7f020216;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f020217;
        public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f020218;
        public static final int umeng_update_btn_check_on_holo_light = 0x7f020219;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f02021a;
        public static final int umeng_update_button_cancel_bg_focused = 0x7f02021b;
        public static final int umeng_update_button_cancel_bg_normal = 0x7f02021c;
        public static final int umeng_update_button_cancel_bg_selector = 0x7f02021d;
        public static final int umeng_update_button_cancel_bg_tap = 0x7f02021e;
        public static final int umeng_update_button_check_selector = 0x7f02021f;
        public static final int umeng_update_button_close_bg_selector = 0x7f020220;
        public static final int umeng_update_button_ok_bg_focused = 0x7f020221;
        public static final int umeng_update_button_ok_bg_normal = 0x7f020222;
        public static final int umeng_update_button_ok_bg_selector = 0x7f020223;
        public static final int umeng_update_button_ok_bg_tap = 0x7f020224;
        public static final int umeng_update_close_bg_normal = 0x7f020225;
        public static final int umeng_update_close_bg_tap = 0x7f020226;
        public static final int umeng_update_dialog_bg = 0x7f020227;
        public static final int umeng_update_title_bg = 0x7f020228;
        public static final int umeng_update_wifi_disable = 0x7f020229;
        public static final int v = 0x7f02022a;
        public static final int wait_cicle_roadint = 0x7f02022b;
        public static final int wait_layer_loadding_bar = 0x7f02022c;
        public static final int weakgray = 0x7f020240;
        public static final int weakred_angle_color = 0x7f02022d;
        public static final int weakred_angle_togray_color_press = 0x7f02022e;
        public static final int weakred_sqare_togray_color_press = 0x7f02022f;
        public static final int white = 0x7f020242;
        public static final int white_angle_color = 0x7f020230;
        public static final int white_angle_togray_color_press = 0x7f020231;
        public static final int white_sqare_togray_color_press = 0x7f020232;
        public static final int white_sqare_togray_color_press1 = 0x7f020233;
        public static final int white_square_color1 = 0x7f020234;
        public static final int white_to_blue_press = 0x7f020235;
        public static final int wx = 0x7f020236;
        public static final int wx_result_btn_color_press = 0x7f020237;
        public static final int wx_result_btn_quit = 0x7f020238;
        public static final int wx_result_btn_quit_color = 0x7f020239;
        public static final int zfb = 0x7f02023a;
    }

    /**
     * Holds view ID constants, each a 32-bit Android resource ID: the top byte is 0x7F for the app's
     * own package, the next byte is the type slot, and the low 16 bits are the entry index. Every
     * value here lies between 2131165184 (0x7F070000, circle) and 2131166189 (0x7F0703ED,
     * xlistview_header_progressbar), so all share type slot 0x07 and entry indices 0 to 1005. Because
     * the top byte is 0x7F, every value is a positive int. Each field is a static final int with a
     * constant initializer, so javac copies the number into every class that reads it and allows it as
     * a switch case label. Changing a value here without recompiling those classes leaves them with
     * the old number. Every value must also match the resource table packaged with the app, or
     * findViewById gets a different view or none. Two fields with the same value in one switch fail to
     * compile as duplicate case labels.
     */
    public static final class id {
        /**
         * As a worked split, 2131165711 − 2131165184 = 527 = 0x20F, so this value is 0x7F07020F:
         * package 0x7F, type 0x07, entry 527.
         */
        public static final int aboutInfoListView = 2131165711;
        public static final int action_id = 2131165845;
        public static final int addr = 2131165323;
        public static final int barTile = 2131165934;
        /**
         * base_align_id, base_align_id0, base_align_id1 and base_align_id2 are 2131166133, 2131166156,
         * 2131166159 and 2131166135. The unsuffixed name is lowest and id2 sits below id0, so the
         * suffix says nothing about numeric order.
         */
        public static final int base_align_id = 2131166133;
        public static final int base_align_id0 = 2131166156;
        public static final int base_align_id1 = 2131166159;
        public static final int base_align_id2 = 2131166135;
        public static final int base_book_info_contract = 2131165747;
        public static final int base_book_info_document = 2131165731;
        public static final int base_book_info_interview = 2131165727;
        public static final int base_book_info_talks = 2131165738;
        public static final int base_linearLayout_all = 2131165404;
        public static final int base_password_et = 2131165407;
        public static final int base_type_align = 2131165811;
        public static final int base_type_align1 = 2131165820;
        public static final int base_user_et = 2131165373;
        public static final int beging_end_time = 2131165869;
        public static final int book_staus = 2131165973;
        public static final int bookcalldetails_main_view = 2131165688;
        /**
         * circle, round, disabled, pullFromStart, pullFromEnd, both, manualOnly, pullDownFromTop,
         * pullUpFromBottom, rotate and flip take entries 0 to 10 and hold resource IDs, not mode
         * numbers. For example, both is 0x7F070005, so testing it as a bit mask or comparing it with a
         * small mode constant gives a meaningless result.
         */
        public static final int both = 2131165189;
        public static final int bottom = 2131165240;
        public static final int btSend = 2131165938;
        /**
         * btn1, btn2 and btn3 are currently adjacent (2131165250 to 2131165252), but adjacency follows
         * only from this table. Look each one up by name rather than adding an offset to btn1.
         */
        public static final int btn1 = 2131165250;
        public static final int btn2 = 2131165251;
        public static final int btn3 = 2131165252;
        public static final int btnMoreNote = 2131165520;
        public static final int btn_DJ = 2131165390;
        public static final int btn_call_fail = 2131166001;
        public static final int btn_cancel = 2131165244;
        public static final int btn_change_password = 2131165395;
        public static final int btn_contract_ok = 2131165755;
        public static final int btn_contract_pcsend = 2131165754;
        public static final int btn_contract_resend = 2131165753;
        public static final int btn_dialog_close = 2131165386;
        public static final int btn_dialog_left = 2131165368;
        public static final int btn_dialog_quit = 2131165364;
        public static final int btn_dialog_right = 2131165369;
        public static final int btn_dialog_sure = 2131165365;
        public static final int btn_exchange = 2131165675;
        public static final int btn_go_moreinfo = 2131165416;
        public static final int btn_go_step2 = 2131165392;
        public static final int btn_lawyerletter_add = 2131165743;
        public static final int btn_lawyerletter_ok = 2131165744;
        public static final int btn_layer_poor_service = 2131166002;
        public static final int btn_left = 2131165384;
        public static final int btn_login = 2131165411;
        public static final int btn_next = 2131165429;
        public static final int btn_next_step = 2131165281;
        public static final int btn_other = 2131166003;
        public static final int btn_package_service = 2131165415;
        public static final int btn_pick_photo = 2131165243;
        public static final int btn_quit = 2131166180;
        public static final int btn_quit_order = 2131165698;
        public static final int btn_register = 2131165420;
        public static final int btn_right = 2131165385;
        public static final int btn_see_package = 2131165292;
        public static final int btn_see_process = 2131165720;
        public static final int btn_select_doc = 2131165273;
        public static final int btn_select_pdf = 2131165272;
        public static final int btn_select_pic = 2131165274;
        public static final int btn_send_contract = 2131165749;
        public static final int btn_single_service = 2131165414;
        public static final int btn_submit = 2131165316;
        public static final int btn_take_photo = 2131165242;
        public static final int call_img = 2131165699;
        public static final int call_info = 2131165680;
        public static final int call_long_time = 2131165702;
        public static final int case_list_scroll_view = 2131165927;
        public static final int cb_all_staging_exercise = 2131165617;
        public static final int cb_immediately_staging_exercise = 2131165624;
        public static final int cb_locking_staging_exercise = 2131165620;
        /**
         * cb_price_type0 (2131165610) and cb_price_type1 (2131165613) are three apart because
         * ll_price_type0_show and et_price_type0_percentage take 2131165611 and 2131165612 between
         * them.
         */
        public static final int cb_price_type0 = 2131165610;
        public static final int cb_price_type1 = 2131165613;
        public static final int cb_price_type2 = 2131165614;
        public static final int check = 2131165986;
        public static final int childto = 2131165246;
        public static final int circle = 2131165184;
        /**
         * click1 to click3 are 2131165350 to 2131165352, while click4 to click7 start at 2131165930.
         * So click3 + 1 is not click4, and a loop stepping through these numbers reaches unrelated
         * views.
         */
        public static final int click1 = 2131165350;
        public static final int click2 = 2131165351;
        public static final int click3 = 2131165352;
        public static final int click4 = 2131165930;
        public static final int click5 = 2131165931;
        public static final int click6 = 2131165932;
        public static final int click7 = 2131165933;
        public static final int close_id = 2131165387;
        public static final int comment_info = 2131166176;
        public static final int company_jiantou_id = 2131165508;
        public static final int company_jiantou_id1 = 2131165512;
        public static final int company_name = 2131165322;
        public static final int company_penjia = 2131165348;
        public static final int confirm_id1 = 2131166149;
        public static final int confirm_id2 = 2131166163;
        /**
         * Short names such as content, list, image, title and progress are one value each, shared by
         * every layout that declares them. When one hierarchy holds two views with the same ID,
         * findViewById returns the first it meets, so start the search from the view that owns the
         * intended child.
         */
        public static final int content = 2131165443;
        public static final int content_layout = 2131165209;
        public static final int content_layout1 = 2131165388;
        public static final int date = 2131165701;
        public static final int datetime = 2131165402;
        public static final int delete_btn = 2131165799;
        public static final int dialog_clk1 = 2131165370;
        public static final int dialog_clk2 = 2131165371;
        public static final int disabled = 2131165186;
        public static final int edit_layout = 2131166175;
        public static final int et = 2131165229;
        public static final int etContent = 2131165937;
        public static final int etPhone = 2131165935;
        public static final int et_add_content = 2131165277;
        public static final int et_all_staging_exercise_interval = 2131165619;
        public static final int et_appeal = 2131166152;
        public static final int et_authorize_num = 2131165598;
        public static final int et_authorized_cycle = 2131165578;
        public static final int et_case_summary = 2131166151;
        public static final int et_content = 2131165383;
        public static final int et_contract_name = 2131166113;
        public static final int et_document_use = 2131166115;
        public static final int et_email = 2131165641;
        public static final int et_exercise_cycle = 2131165584;
        public static final int et_exercise_price = 2131165583;
        public static final int et_identity = 2131165853;
        public static final int et_immediately_staging_exercise_interval = 2131165627;
        public static final int et_immediately_staging_exercise_proportion = 2131165626;
        public static final int et_laborlawsuit_case_summary = 2131166121;
        public static final int et_lawyer = 2131166128;
        public static final int et_lawyerletter_partner = 2131166130;
        public static final int et_locking_staging_exercise_interval = 2131165623;
        public static final int et_locking_staging_exercise_time = 2131165622;
        public static final int et_name = 2131165639;
        public static final int et_number_of_options = 2131165559;
        public static final int et_option_accounting = 2131165556;
        public static final int et_phone = 2131165640;
        public static final int et_price_type0_percentage = 2131165612;
        public static final int et_price_type2_multiple = 2131165616;
        public static final int et_registered_capital = 2131165550;
        public static final int et_search = 2131165673;
        public static final int et_shareholding_type = 2131165576;
        public static final int et_source_equitynumber = 2131165778;
        public static final int et_source_equitynumber_nor = 2131165607;
        public static final int et_source_equityratio = 2131165789;
        public static final int et_source_equityratio_nor = 2131165565;
        public static final int et_talks_address = 2131166143;
        public static final int et_talks_partner = 2131166139;
        public static final int et_talks_things = 2131166145;
        public static final int et_type = 2131166150;
        public static final int et_userName = 2131166134;
        public static final int et_userPhone = 2131166136;
        public static final int et_virtual_equity = 2131165553;
        public static final int eval_linearLayout = 2131165318;
        public static final int expandableListView = 2131165687;
        public static final int explistview = 2131165249;
        public static final int fileListView = 2131165741;
        public static final int file_item_icon = 2131165444;
        public static final int file_item_name = 2131165445;
        public static final int file_list = 2131165449;
        public static final int file_path = 2131165446;
        public static final int file_path_line = 2131165447;
        public static final int file_return = 2131165448;
        public static final int filename = 2131165313;
        public static final int five = 2131165260;
        public static final int fl_inner = 2131166004;
        public static final int flip = 2131165194;
        public static final int four = 2131165259;
        public static final int fragment = 2131165987;
        public static final int full = 2131165207;
        public static final int fuwushu = 2131165340;
        public static final int fuwushu_layout = 2131165339;
        public static final int grid = 2131165353;
        public static final int gridview = 2131165195;
        public static final int groupIcon = 2131165245;
        public static final int groupto = 2131165247;
        public static final int haopengli = 2131165335;
        public static final int haopengli_layout = 2131165849;
        public static final int head_arrowImageView = 2131165654;
        public static final int head_booking_step = 2131165314;
        public static final int head_contentLayout = 2131165653;
        public static final int head_lastUpdatedTextView = 2131165656;
        /**
         * head_progressBar is 2131165234, far from head_contentLayout, head_arrowImageView,
         * head_tipsTextView and head_lastUpdatedTextView (2131165653 to 2131165656). A shared prefix
         * does not mean adjacent values.
         */
        public static final int head_progressBar = 2131165234;
        public static final int head_tipsTextView = 2131165655;
        public static final int header = 2131166063;
        public static final int hetong_info = 2131165681;
        public static final int homepage_bottom = 2131165210;
        public static final int homepage_head = 2131165208;
        public static final int horesepagerDetail = 2131165757;
        public static final int image = 2131165800;
        public static final int imageview_failure = 2131165379;
        public static final int imageview_progress_spinner = 2131165378;
        public static final int imageview_success = 2131165380;
        /**
         * Numbered names do not follow numeric order here. img_l1 is 2131165961, img_l2 is 2131165964
         * and img_l3 is 2131165967, but img_l4 and img_l5 are 2131165965 and 2131165966, and img_r1
         * (2131165962) falls between l1 and l2. Sorting these values does not yield l1 to l5.
         */
        public static final int img_l1 = 2131165961;
        public static final int img_l2 = 2131165964;
        public static final int img_l3 = 2131165967;
        public static final int img_l4 = 2131165965;
        public static final int img_l5 = 2131165966;
        public static final int img_r1 = 2131165962;
        public static final int img_selectID = 2131165419;
        public static final int img_v1 = 2131165847;
        public static final int info = 2131165403;
        public static final int item_botton = 2131165216;
        public static final int item_middle = 2131165218;
        public static final int item_top = 2131165220;
        public static final int item_value = 2131165217;
        public static final int iv1 = 2131165530;
        public static final int iv_about = 2131165514;
        public static final int iv_account = 2131165505;
        public static final int iv_approve_or_not = 2131165486;
        public static final int iv_arrow_above = 2131165343;
        public static final int iv_arrow_bottom = 2131165344;
        public static final int iv_business_license = 2131165876;
        public static final int iv_call_center = 2131165431;
        public static final int iv_cancel = 2131165990;
        public static final int iv_cicle = 2131166178;
        public static final int iv_content_clear = 2131165926;
        public static final int iv_default = 2131165396;
        public static final int iv_entry = 2131165212;
        public static final int iv_exercise_type_recommend = 2131165582;
        public static final int iv_fb_expand = 2131165797;
        public static final int iv_fb_file_type = 2131165792;
        public static final int iv_fb_type = 2131165795;
        public static final int iv_feedback = 2131165516;
        public static final int iv_fourth = 2131165766;
        public static final int iv_head_caton_progress = 2131165225;
        public static final int iv_head_rotation = 2131165224;
        public static final int iv_icon = 2131165808;
        public static final int iv_identityinfo1 = 2131165637;
        public static final int iv_identityinfo2 = 2131165638;
        public static final int iv_info = 2131165510;
        public static final int iv_lawyer_avatar = 2131165843;
        public static final int iv_left = 2131165865;
        public static final int iv_left2 = 2131165868;
        public static final int iv_once = 2131165994;
        public static final int iv_point1 = 2131165213;
        public static final int iv_point2 = 2131165214;
        public static final int iv_point3 = 2131165215;
        public static final int iv_recommend = 2131165842;
        public static final int iv_right = 2131165563;
        /**
         * iv_right is 2131165563, between iv_right3 (2131165561) and iv_right4 (2131165898). The
         * unsuffixed name is its own entry and not the same view as iv_right0 (2131165552).
         */
        public static final int iv_right0 = 2131165552;
        public static final int iv_right1 = 2131165555;
        public static final int iv_right10 = 2131165918;
        public static final int iv_right11 = 2131165925;
        public static final int iv_right2 = 2131165558;
        public static final int iv_right3 = 2131165561;
        public static final int iv_right4 = 2131165898;
        public static final int iv_right5 = 2131165902;
        public static final int iv_right6 = 2131165904;
        public static final int iv_right7 = 2131165907;
        public static final int iv_right8 = 2131165911;
        public static final int iv_right9 = 2131165914;
        public static final int iv_search_clear = 2131165674;
        public static final int iv_second = 2131165760;
        public static final int iv_setting = 2131165518;
        public static final int iv_status_add_filetype = 2131165828;
        public static final int iv_third = 2131165763;
        public static final int iv_tip = 2131165463;
        public static final int iv_topright_img = 2131165441;
        public static final int iv_tq = 2131165507;
        public static final int iv_vip_or_not = 2131165487;
        public static final int iv_wx = 2131165773;
        public static final int iv_year = 2131165998;
        public static final int lLayout_content = 2131166109;
        public static final int layerListView = 2131165356;
        public static final int layer_details_main_view = 2131165331;
        public static final int layer_linearLayout = 2131165974;
        public static final int layer_logo = 2131165321;
        public static final int layer_name = 2131165821;
        public static final int layout_equity_source = 2131165566;
        public static final int layout_linear_id = 2131165442;
        public static final int line_id = 2131165703;
        public static final int linealayout_1 = 2131165866;
        public static final int linealayout_2 = 2131165872;
        public static final int linearLayout_click = 2131165324;
        public static final int list = 2131165254;
        /**
         * listView (2131165939) and listview (2131165231) differ only in case and are separate
         * entries. A wrong case still compiles, but it reads a different view, or null when that ID is
         * not in the inflated layout.
         */
        public static final int listView = 2131165939;
        public static final int listView_layout_id = 2131165275;
        public static final int list_area = 2131165928;
        public static final int list_layout = 2131165310;
        public static final int listview = 2131165231;
        public static final int llContent = 2131165936;
        public static final int ll_aboutInfo = 2131165710;
        public static final int ll_add_equity_source = 2131165567;
        public static final int ll_add_file = 2131165827;
        public static final int ll_add_or_quit = 2131165697;
        public static final int ll_alipay = 2131165304;
        public static final int ll_all_staging_exercise_show = 2131165618;
        public static final int ll_authorize_add_equity_source = 2131165608;
        public static final int ll_authorize_update_rules = 2131165609;
        public static final int ll_baseInfo = 2131165709;
        public static final int ll_base_book_info_contract = 2131165745;
        public static final int ll_base_book_info_document = 2131165730;
        public static final int ll_base_book_info_interview = 2131165726;
        public static final int ll_base_book_info_laborlawsuit = 2131166137;
        public static final int ll_base_book_info_lawyerletter = 2131165734;
        public static final int ll_base_book_info_talks = 2131165737;
        public static final int ll_baseinfo_employee = 2131165969;
        public static final int ll_baseinfo_information = 2131165971;
        public static final int ll_baseinfo_shareholder = 2131165970;
        public static final int ll_be_good_at = 2131166124;
        public static final int ll_book_info_laborlawsuit = 2131165712;
        public static final int ll_bottom = 2131165412;
        public static final int ll_bottom_contract = 2131165752;
        public static final int ll_bottom_laborlawsuit = 2131166111;
        public static final int ll_bottom_single = 2131165593;
        public static final int ll_bottom_two = 2131165594;
        public static final int ll_bottom_waitting_btn = 2131165742;
        public static final int ll_call_center = 2131165430;
        public static final int ll_call_kf_center = 2131165457;
        public static final int ll_case_layout = 2131165328;
        public static final int ll_center = 2131165293;
        public static final int ll_city = 2131166122;
        public static final int ll_click_send_file = 2131165269;
        public static final int ll_company_number_of_people = 2131165912;
        public static final int ll_company_quality = 2131165905;
        public static final int ll_confirm_payment = 2131165282;
        public static final int ll_content = 2131165541;
        public static final int ll_content_layout = 2131165320;
        public static final int ll_contract_email = 2131165374;
        public static final int ll_contract_file = 2131165751;
        public static final int ll_contract_lookcontent = 2131165372;
        public static final int ll_contract_pcsend = 2131165376;
        public static final int ll_contract_qq = 2131165375;
        public static final int ll_contract_wxaccount = 2131165377;
        public static final int ll_contractorder_status_ing = 2131165748;
        public static final int ll_data_list = 2131165528;
        public static final int ll_description_layout = 2131165341;
        public static final int ll_document_write = 2131165728;
        public static final int ll_evaluate_layout = 2131165319;
        public static final int ll_exercise = 2131165769;
        public static final int ll_exercise_price = 2131165649;
        public static final int ll_exercise_time = 2131165647;
        public static final int ll_exercise_total = 2131165651;
        public static final int ll_exercise_type = 2131165650;
        public static final int ll_experience = 2131166126;
        public static final int ll_fail_reason = 2131165883;
        public static final int ll_file_list = 2131165740;
        public static final int ll_have_count = 2131165283;
        public static final int ll_home_half_gs = 2131165483;
        /**
         * ht, zx, letter, write and tp each take three adjacent entries in the order ll_home_half_X,
         * tv_half_fee_X, tv_all_fee_X. For example, ht is 2131165468, 2131165469, 2131165470, and zx
         * starts at 2131165471. This pattern holds only for the current table, so reach each view by
         * name.
         */
        public static final int ll_home_half_ht = 2131165468;
        public static final int ll_home_half_letter = 2131165474;
        public static final int ll_home_half_tp = 2131165480;
        public static final int ll_home_half_write = 2131165477;
        public static final int ll_home_half_zx = 2131165471;
        public static final int ll_home_top_buycar = 2131165459;
        public static final int ll_home_top_gifts = 2131165458;
        public static final int ll_home_zs_fb = 2131165461;
        public static final int ll_home_zs_fw = 2131165465;
        public static final int ll_home_zs_kf = 2131165466;
        public static final int ll_home_zs_other = 2131165467;
        public static final int ll_home_zs_phone = 2131165460;
        public static final int ll_home_zs_saas = 2131165462;
        public static final int ll_identification = 2131165511;
        public static final int ll_immediately_staging_exercise_show = 2131165625;
        public static final int ll_interview_write = 2131165724;
        public static final int ll_item = 2131165791;
        public static final int ll_laborlawsuit_phoneask = 2131165705;
        public static final int ll_laborlawsuit_special = 2131165704;
        public static final int ll_lawyerletter_write = 2131165732;
        public static final int ll_layerdetails_ask = 2131165334;
        public static final int ll_layerletter_waitting = 2131165696;
        public static final int ll_layout = 2131165202;
        public static final int ll_left = 2131165685;
        public static final int ll_locking_staging_exercise_show = 2131165621;
        public static final int ll_main_content_layout = 2131165948;
        public static final int ll_more_action = 2131165690;
        public static final int ll_net_error = 2131165206;
        public static final int ll_no_count = 2131165286;
        public static final int ll_nodata = 2131165453;
        public static final int ll_once_radio = 2131165296;
        public static final int ll_options_authorize = 2131165537;
        public static final int ll_options_exercise = 2131165539;
        public static final int ll_options_plan = 2131165535;
        public static final int ll_options_pool = 2131165533;
        public static final int ll_order_buy = 2131165295;
        /**
         * ll_order_status_0, _1 and _5 are the only names of this form in this class.
         * ll_order_status_1 (2131165692) is lower than ll_order_status_0 (2131165714), so the suffix
         * is not an index into these values.
         */
        public static final int ll_order_status_0 = 2131165714;
        public static final int ll_order_status_1 = 2131165692;
        public static final int ll_order_status_5 = 2131165715;
        public static final int ll_order_status_add = 2131165823;
        public static final int ll_order_status_add2 = 2131165833;
        public static final int ll_package_buy = 2131165287;
        public static final int ll_package_radio = 2131165288;
        public static final int ll_pay1 = 2131165999;
        public static final int ll_pay2 = 2131166000;
        public static final int ll_pay_layout = 2131165302;
        public static final int ll_pc_send = 2131165750;
        public static final int ll_phonebook_content = 2131165694;
        public static final int ll_phonebook_notpaid = 2131165691;
        public static final int ll_popwin_layout = 2131165988;
        public static final int ll_price_type0_show = 2131165611;
        public static final int ll_price_type2_show = 2131165615;
        public static final int ll_privilege_half_gs = 2131165959;
        public static final int ll_privilege_half_ht = 2131165954;
        public static final int ll_privilege_half_letter = 2131165956;
        public static final int ll_privilege_half_tp = 2131165958;
        public static final int ll_privilege_half_write = 2131165957;
        public static final int ll_privilege_half_zx = 2131165955;
        public static final int ll_privilege_zs_fb = 2131165950;
        public static final int ll_privilege_zs_fw = 2131165951;
        public static final int ll_privilege_zs_kf = 2131165953;
        public static final int ll_privilege_zs_phone = 2131165949;
        public static final int ll_privilege_zs_saas = 2131165952;
        public static final int ll_protocol_Layout = 2131165716;
        public static final int ll_purchaserecords = 2131165433;
        public static final int ll_refresh = 2131165525;
        public static final int ll_right = 2131165485;
        public static final int ll_right0 = 2131165596;
        public static final int ll_right1 = 2131165600;
        public static final int ll_right2 = 2131165603;
        public static final int ll_right3 = 2131165606;
        public static final int ll_right_nor = 2131165788;
        public static final int ll_right_save = 2131165438;
        public static final int ll_service_layout = 2131165330;
        public static final int ll_service_process = 2131165717;
        public static final int ll_showreason = 2131165801;
        public static final int ll_status = 2131165199;
        public static final int ll_status_add_filecontent = 2131165830;
        public static final int ll_status_add_filecontent2 = 2131165837;
        public static final int ll_talks_write = 2131165735;
        public static final int ll_topright_edit = 2131165432;
        public static final int ll_topright_img = 2131165440;
        public static final int ll_topright_notice = 2131165435;
        public static final int ll_topright_save = 2131165434;
        public static final int ll_type1 = 2131165780;
        public static final int ll_type1_layout = 2131165822;
        public static final int ll_type2_layout = 2131165832;
        public static final int ll_type_nor = 2131165785;
        public static final int ll_wxpay = 2131165306;
        public static final int load_more = 2131166177;
        public static final int load_more_tv = 2131165856;
        public static final int load_more_view = 2131165855;
        public static final int loadingID = 2131165233;
        public static final int loadingTextID = 2131165235;
        public static final int loading_layout = 2131165857;
        public static final int loadprogressBar = 2131165526;
        public static final int lv_confirm_2 = 2131166162;
        public static final int mListView = 2131165452;
        public static final int mScrollView = 2131165531;
        public static final int manualOnly = 2131165190;
        public static final int money = 2131165426;
        public static final int myFileListView = 2131165978;
        public static final int myGridView = 2131165346;
        public static final int myListView = 2131165276;
        /**
         * myListView (2131165276), myListView1 (2131165311) and myListView2 (2131165873) are unrelated
         * numbers; the digit is part of the name only.
         */
        public static final int myListView1 = 2131165311;
        public static final int myListView2 = 2131165873;
        public static final int myphoneListView = 2131165529;
        public static final int net_error = 2131165524;
        public static final int no_com_tv = 2131165279;
        public static final int no_compelte_book = 2131165278;
        public static final int no_data_RelativeLayout = 2131165522;
        public static final int no_layer = 2131165354;
        public static final int np_date1 = 2131165358;
        public static final int np_date2 = 2131165359;
        public static final int np_date3 = 2131165360;
        public static final int np_hour = 2131165361;
        public static final int np_minute = 2131165362;
        public static final int oldpassword = 2131165968;
        public static final int one = 2131165256;
        public static final int order_btn = 2131165686;
        public static final int order_number = 2131165809;
        public static final int order_time = 2131165810;
        public static final int package_service_details_main_view = 2131165677;
        public static final int password = 2131165393;
        public static final int password1 = 2131165394;
        public static final int pay = 2131165985;
        public static final int pb_cicle = 2131166179;
        public static final int penjia_linearLayout = 2131165347;
        public static final int phone_number = 2131165947;
        public static final int pop_layout = 2131165241;
        public static final int product_price = 2131165984;
        public static final int product_subject = 2131165983;
        public static final int progress = 2131165236;
        public static final int progress_bar_parent = 2131166074;
        public static final int progresslayout = 2131165262;
        public static final int pullDownFromTop = 2131165191;
        public static final int pullFromEnd = 2131165188;
        public static final int pullFromStart = 2131165187;
        public static final int pullUpFromBottom = 2131165192;
        public static final int pull_to_refresh_image = 2131166005;
        public static final int pull_to_refresh_progress = 2131166006;
        public static final int pull_to_refresh_sub_text = 2131166008;
        public static final int pull_to_refresh_text = 2131166007;
        public static final int pulltorefresh_listview = 2131165521;
        public static final int re_layout = 2131165309;
        public static final int refresh_layout = 2131165253;
        public static final int relativeLayout_recommend_id = 2131165406;
        public static final int relativeLayout_suomingshu_id = 2131165405;
        public static final int rlReply = 2131165943;
        public static final int rl_about_us = 2131165513;
        public static final int rl_above = 2131165989;
        public static final int rl_approve_status = 2131165899;
        public static final int rl_authorize_employee = 2131165595;
        public static final int rl_authorize_info = 2131165768;
        public static final int rl_authorize_num = 2131165500;
        public static final int rl_authorize_options_plan = 2131165602;
        public static final int rl_authorize_source_shareholder_nor = 2131165605;
        public static final int rl_authorize_time = 2131165599;
        public static final int rl_authorize_times = 2131165498;
        public static final int rl_below_quit = 2131165960;
        public static final int rl_board_resolution = 2131165574;
        public static final int rl_bottom = 2131165590;
        public static final int rl_bottom_common_btn = 2131165721;
        public static final int rl_bottom_common_editbtn = 2131165722;
        public static final int rl_center_content_layout = 2131165333;
        public static final int rl_company_address = 2131165891;
        public static final int rl_company_approve = 2131165489;
        public static final int rl_company_call_number = 2131165894;
        public static final int rl_company_corporate = 2131165889;
        public static final int rl_company_info = 2131165509;
        public static final int rl_company_name = 2131165532;
        public static final int rl_company_number_of_people = 2131165908;
        public static final int rl_company_number_of_people_nor = 2131165910;
        public static final int rl_company_quality = 2131165874;
        public static final int rl_company_quality_nor = 2131165903;
        public static final int rl_company_type = 2131165886;
        public static final int rl_contact = 2131165862;
        public static final int rl_content = 2131165592;
        public static final int rl_content_layout = 2131165678;
        public static final int rl_corporate_idcard = 2131165879;
        public static final int rl_create_options_authorize = 2131165544;
        public static final int rl_create_options_plan = 2131165542;
        public static final int rl_excitation_plan = 2131165570;
        public static final int rl_exercise_num = 2131165503;
        public static final int rl_exercise_times = 2131165501;
        public static final int rl_fb_file_down = 2131165794;
        public static final int rl_feedback = 2131165515;
        public static final int rl_fourth = 2131165765;
        public static final int rl_head = 2131165758;
        public static final int rl_home_tips_point = 2131165464;
        public static final int rl_honor = 2131165860;
        public static final int rl_identity = 2131165633;
        public static final int rl_introduction = 2131165859;
        public static final int rl_item_bg = 2131165841;
        public static final int rl_lawyer_info = 2131165708;
        public static final int rl_lawyer_orderinfo = 2131165317;
        public static final int rl_left = 2131165307;
        public static final int rl_mine_tq = 2131165506;
        public static final int rl_my_account = 2131165504;
        public static final int rl_mypackage = 2131165867;
        public static final int rl_net_error = 2131165332;
        public static final int rl_once = 2131165991;
        public static final int rl_once_radio = 2131165297;
        public static final int rl_option_plan = 2131165496;
        public static final int rl_options_baseinfo = 2131165546;
        public static final int rl_options_plan = 2131165547;
        public static final int rl_options_pool = 2131165494;
        public static final int rl_options_raiders = 2131165545;
        public static final int rl_orderInfo = 2131165707;
        public static final int rl_order_info = 2131165723;
        public static final int rl_order_staus = 2131165813;
        public static final int rl_package_radio = 2131165289;
        public static final int rl_phoneask_orderinfo = 2131165689;
        public static final int rl_reason = 2131165981;
        public static final int rl_report = 2131165861;
        public static final int rl_repurchase_conditions = 2131165586;
        public static final int rl_repurchase_price = 2131165588;
        public static final int rl_return = 2131165200;
        public static final int rl_right0 = 2131165885;
        public static final int rl_right1 = 2131165888;
        public static final int rl_right3 = 2131165893;
        public static final int rl_right4 = 2131165896;
        public static final int rl_second = 2131165759;
        public static final int rl_select_exercise_type = 2131165580;
        public static final int rl_shareholders_meeting_resolution = 2131165572;
        public static final int rl_short_name_bgcolor = 2131165771;
        public static final int rl_source_shareholder = 2131165776;
        public static final int rl_source_shareholder_nor = 2131165562;
        public static final int rl_space = 2131165770;
        public static final int rl_space_nor = 2131165784;
        public static final int rl_space_type1 = 2131165779;
        public static final int rl_status = 2131165980;
        public static final int rl_status4_phone = 2131165805;
        public static final int rl_status4_showphone = 2131165803;
        /**
         * Each of the four step groups takes four adjacent entries in the order rl_stepN_cicle,
         * rl_stepN_press, rl_stepN_nor, tv_stepN. Step 1 is 2131165657 to 2131165660 and step 2 starts
         * at 2131165661. So in this table step N's cicle equals 2131165657 + 4 × (N − 1); for N = 4
         * that gives 2131165669. Any entry added or removed before them breaks that stride.
         */
        public static final int rl_step1_cicle = 2131165657;
        public static final int rl_step1_nor = 2131165659;
        public static final int rl_step1_press = 2131165658;
        public static final int rl_step2_cicle = 2131165661;
        public static final int rl_step2_nor = 2131165663;
        public static final int rl_step2_press = 2131165662;
        public static final int rl_step3_cicle = 2131165665;
        public static final int rl_step3_nor = 2131165667;
        public static final int rl_step3_press = 2131165666;
        public static final int rl_step4_cicle = 2131165669;
        public static final int rl_step4_nor = 2131165671;
        public static final int rl_step4_press = 2131165670;
        public static final int rl_system_settings = 2131165517;
        public static final int rl_third = 2131165762;
        public static final int rl_time = 2131165642;
        public static final int rl_tips = 2131165436;
        public static final int rl_user_name = 2131165915;
        public static final int rl_user_phone = 2131165919;
        public static final int rl_user_position = 2131165922;
        public static final int rl_year = 2131165995;
        public static final int rotate = 2131165193;
        public static final int round = 2131165185;
        public static final int sLayout_content = 2131166108;
        public static final int scanViewID = 2131165228;
        public static final int scanViewID1 = 2131165227;
        public static final int scollID = 2131165230;
        /**
         * scrollView, scrollview, scroollview and scroview are four distinct IDs (2131165280,
         * 2131165197, 2131165315, 2131165972). A name off by case or a letter still compiles but
         * targets another view, or finds none in the current layout.
         */
        public static final int scrollView = 2131165280;
        public static final int scrollview = 2131165197;
        public static final int scroollview = 2131165315;
        public static final int scroview = 2131165972;
        public static final int search_text = 2131166049;
        public static final int section = 2131166046;
        public static final int selectID = 2131165410;
        public static final int selectLinearlayout = 2131165409;
        public static final int serviceProcessListView = 2131165756;
        public static final int service_linearLayout = 2131165977;
        public static final int shengfen = 2131165418;
        public static final int show_rev_msg = 2131165355;
        public static final int slideBar = 2131166050;
        public static final int stop_refresh = 2131165255;
        public static final int swipe_container = 2131165248;
        public static final int sysInfoListView = 2131165739;
        public static final int taocan_Name = 2131165425;
        public static final int tcbl_relayout_id = 2131166158;
        public static final int textView1 = 2131165804;
        public static final int text_hint = 2131165336;
        public static final int textview_message = 2131165381;
        public static final int three = 2131165258;
        public static final int time = 2131165312;
        public static final int tip_new_id = 2131165695;
        public static final int title = 2131166047;
        public static final int toast_message = 2131165357;
        public static final int top_bank_layout = 2131165268;
        public static final int top_left = 2131165238;
        public static final int top_right = 2131165239;
        public static final int top_steplayout = 2131165706;
        public static final int top_tv = 2131165427;
        public static final int tv = 2131165806;
        /**
         * tv0 is 2131165329, above tv1 to tv3 (2131165325 to 2131165327), so tv0 does not come first
         * numerically.
         */
        public static final int tv0 = 2131165329;
        public static final int tv1 = 2131165325;
        public static final int tv2 = 2131165326;
        public static final int tv3 = 2131165327;
        /**
         * tv33, tv333 and tv3333 are 2131165423, 2131165424 and 2131165422, so the longest name has
         * the lowest value.
         */
        public static final int tv33 = 2131165423;
        public static final int tv333 = 2131165424;
        public static final int tv3333 = 2131165422;
        public static final int tv4 = 2131165863;
        public static final int tvDate = 2131165941;
        public static final int tvMyContent = 2131165942;
        public static final int tvName = 2131165940;
        public static final int tvReplyContent = 2131165946;
        public static final int tvReplyDate = 2131165945;
        public static final int tvReplyer = 2131165944;
        public static final int tv_03 = 2131165421;
        public static final int tv_above = 2131165523;
        public static final int tv_action_and_price = 2131165349;
        public static final int tv_agency_agreement_lawyerName = 2131166147;
        public static final int tv_alipay = 2131165305;
        public static final int tv_all_fee_ht = 2131165470;
        public static final int tv_all_fee_letter = 2131165476;
        public static final int tv_all_fee_tp = 2131165482;
        public static final int tv_all_fee_write = 2131165479;
        public static final int tv_all_fee_zx = 2131165473;
        public static final int tv_all_staging_exercise_details = 2131165628;
        public static final int tv_apply_time = 2131165646;
        public static final int tv_approve_status = 2131165901;
        public static final int tv_authorize_employee = 2131165597;
        public static final int tv_authorize_num = 2131165450;
        public static final int tv_authorize_status = 2131165591;
        public static final int tv_authorize_time = 2131165601;
        public static final int tv_authorize_times = 2131165499;
        public static final int tv_balance = 2131165301;
        public static final int tv_be_good_at = 2131165848;
        public static final int tv_board_resolution = 2131165575;
        public static final int tv_city = 2131165844;
        public static final int tv_click_kefu = 2131165864;
        public static final int tv_common_problem = 2131165684;
        public static final int tv_company_address = 2131165492;
        public static final int tv_company_approve = 2131165490;
        public static final int tv_company_call_number = 2131165897;
        public static final int tv_company_corporate = 2131165491;
        public static final int tv_company_name = 2131165484;
        public static final int tv_company_number_of_people = 2131165913;
        public static final int tv_company_phone = 2131165493;
        public static final int tv_company_quality = 2131165906;
        public static final int tv_company_type = 2131165488;
        public static final int tv_confirm_1 = 2131166148;
        public static final int tv_confirm_2 = 2131166155;
        public static final int tv_content = 2131165363;
        public static final int tv_content1 = 2131165366;
        public static final int tv_content2 = 2131165367;
        public static final int tv_contract = 2131166112;
        public static final int tv_contract_time = 2131165746;
        public static final int tv_corporate_idcard = 2131165881;
        public static final int tv_corporate_name = 2131165878;
        public static final int tv_delete = 2131165775;
        public static final int tv_directions = 2131165676;
        public static final int tv_document_create_time = 2131165729;
        public static final int tv_document_time = 2131166117;
        public static final int tv_document_time_l = 2131166116;
        public static final int tv_document_use = 2131166114;
        public static final int tv_emails = 2131165631;
        public static final int tv_equity_num = 2131165644;
        public static final int tv_error = 2131165527;
        public static final int tv_excitation_plan = 2131165571;
        public static final int tv_exercise_num = 2131165451;
        public static final int tv_exercise_price = 2131165635;
        public static final int tv_exercise_time = 2131165648;
        public static final int tv_exercise_times = 2131165502;
        public static final int tv_exercise_total = 2131165652;
        public static final int tv_exercise_type = 2131165581;
        public static final int tv_experience = 2131165345;
        public static final int tv_fail_reason = 2131165884;
        public static final int tv_fb_file_name = 2131165793;
        public static final int tv_fb_type = 2131165796;
        public static final int tv_forgetPassword = 2131165408;
        public static final int tv_fourth = 2131165767;
        public static final int tv_half_fee_ht = 2131165469;
        public static final int tv_half_fee_letter = 2131165475;
        public static final int tv_half_fee_tp = 2131165481;
        public static final int tv_half_fee_write = 2131165478;
        public static final int tv_half_fee_zx = 2131165472;
        public static final int tv_have_count = 2131165285;
        public static final int tv_have_package_name = 2131165284;
        public static final int tv_head_tip = 2131165223;
        public static final int tv_idcard = 2131165636;
        public static final int tv_identity = 2131165634;
        public static final int tv_immediately_staging_exercise = 2131165630;
        public static final int tv_interview_create_time = 2131165725;
        public static final int tv_interview_time = 2131166119;
        public static final int tv_interview_time_r = 2131166118;
        public static final int tv_join_time = 2131165632;
        public static final int tv_key = 2131165870;
        public static final int tv_laborlawsuit_case_summary = 2131166120;
        public static final int tv_laborlawsuit_createtime = 2131165713;
        public static final int tv_lawyer = 2131166154;
        public static final int tv_lawyerletter_create_time = 2131165733;
        public static final int tv_lawyerletter_partner_l = 2131166129;
        public static final int tv_lawyerletter_time = 2131166132;
        public static final int tv_lawyerletter_time_l = 2131166131;
        public static final int tv_layer_name = 2131165846;
        /**
         * tv_left, tv_left2 and tv_left3 are 2131166123, 2131166125 and 2131166127, two apart with
         * other IDs between them. tv_left4 to tv_left6 drop back to 2131165850 to 2131165852.
         */
        public static final int tv_left = 2131166123;
        public static final int tv_left2 = 2131166125;
        public static final int tv_left3 = 2131166127;
        public static final int tv_left4 = 2131165850;
        public static final int tv_left5 = 2131165851;
        public static final int tv_left6 = 2131165852;
        public static final int tv_left_approve_status = 2131165900;
        public static final int tv_left_company_address = 2131165892;
        public static final int tv_left_company_call_number = 2131165895;
        public static final int tv_left_company_corporate = 2131165890;
        public static final int tv_left_company_name = 2131165875;
        public static final int tv_left_company_number_of_people = 2131165909;
        public static final int tv_left_company_quality = 2131165882;
        public static final int tv_left_company_type = 2131165887;
        public static final int tv_left_corporate_idcard = 2131165880;
        public static final int tv_left_corporate_name = 2131165877;
        public static final int tv_left_user_name = 2131165916;
        public static final int tv_left_user_phone = 2131165920;
        public static final int tv_left_user_position = 2131165923;
        public static final int tv_loading_content = 2131165382;
        public static final int tv_locking_staging_exercise_details = 2131165629;
        public static final int tv_money = 2131166157;
        public static final int tv_name = 2131165203;
        public static final int tv_netInfo = 2131166164;
        public static final int tv_new_process = 2131165719;
        public static final int tv_num = 2131165549;
        public static final int tv_once = 2131165992;
        public static final int tv_once_name = 2131165299;
        public static final int tv_once_price = 2131165993;
        public static final int tv_once_radio = 2131165298;
        public static final int tv_operator = 2131165693;
        public static final int tv_option_plan = 2131165497;
        public static final int tv_options_authorize_number = 2131165538;
        public static final int tv_options_exercise_number = 2131165540;
        public static final int tv_options_num = 2131165854;
        public static final int tv_options_plan = 2131165604;
        public static final int tv_options_plan_number = 2131165536;
        public static final int tv_options_pool = 2131165495;
        public static final int tv_options_pool_number = 2131165534;
        public static final int tv_order_check = 2131165817;
        public static final int tv_order_end = 2131165816;
        public static final int tv_order_evaluate = 2131165819;
        public static final int tv_order_ing = 2131165814;
        public static final int tv_order_pay = 2131165818;
        public static final int tv_order_price = 2131165300;
        public static final int tv_order_quit = 2131165815;
        public static final int tv_other = 2131166161;
        public static final int tv_package_content = 2131165294;
        public static final int tv_package_info = 2131165679;
        public static final int tv_package_name = 2131165291;
        public static final int tv_package_radio = 2131165290;
        public static final int tv_package_service_title = 2131165840;
        public static final int tv_pay_time = 2131166153;
        public static final int tv_payment_price = 2131165303;
        public static final int tv_phone = 2131165204;
        public static final int tv_phone_num = 2131165643;
        public static final int tv_plan_name = 2131165568;
        public static final int tv_price = 2131165839;
        public static final int tv_process_time = 2131165718;
        public static final int tv_protocol_time = 2131166146;
        public static final int tv_quit_reason = 2131165982;
        public static final int tv_raiders_authorized_cycle = 2131165577;
        public static final int tv_raiders_exercise_type = 2131165579;
        public static final int tv_raiders_num_of_options = 2131165557;
        public static final int tv_raiders_option_accounting = 2131165554;
        public static final int tv_raiders_repurchase_conditions_or_price = 2131165585;
        public static final int tv_raiders_source_shareholder = 2131165560;
        public static final int tv_raiders_virtual_equity = 2131165551;
        public static final int tv_rate = 2131166160;
        public static final int tv_reason = 2131165802;
        public static final int tv_register = 2131165413;
        public static final int tv_repurchase_condition = 2131165587;
        public static final int tv_repurchase_price = 2131165589;
        public static final int tv_right_save = 2131165439;
        public static final int tv_ring_count = 2131165700;
        public static final int tv_second = 2131165761;
        public static final int tv_shareholders_meeting_resolution = 2131165573;
        public static final int tv_short_name = 2131165772;
        public static final int tv_show = 2131165237;
        public static final int tv_source_shareholder = 2131165777;
        public static final int tv_source_shareholder_nor = 2131165564;
        public static final int tv_status = 2131165645;
        public static final int tv_status_add_filecontent = 2131165831;
        public static final int tv_status_add_filecontent2 = 2131165838;
        public static final int tv_status_add_filename = 2131165829;
        public static final int tv_status_add_lawyername = 2131165825;
        public static final int tv_status_add_lawyername2 = 2131165835;
        public static final int tv_status_add_time = 2131165826;
        public static final int tv_status_add_time2 = 2131165836;
        public static final int tv_status_bg = 2131165979;
        public static final int tv_step1 = 2131165660;
        public static final int tv_step2 = 2131165664;
        public static final int tv_step3 = 2131165668;
        public static final int tv_step4 = 2131165672;
        public static final int tv_talks_abouts = 2131166144;
        public static final int tv_talks_address = 2131166142;
        public static final int tv_talks_create_time = 2131165736;
        public static final int tv_talks_partner = 2131166138;
        public static final int tv_talks_time = 2131166141;
        public static final int tv_talks_time_l = 2131166140;
        public static final int tv_third = 2131165764;
        public static final int tv_time = 2131165569;
        public static final int tv_time_type = 2131165774;
        public static final int tv_tips = 2131165437;
        public static final int tv_title = 2131165201;
        public static final int tv_type = 2131165270;
        public static final int tv_type1_content = 2131165782;
        public static final int tv_type1_reason = 2131165783;
        public static final int tv_type1_time = 2131165781;
        public static final int tv_type_content_nor = 2131165787;
        public static final int tv_type_time_nor = 2131165786;
        public static final int tv_user_name = 2131165917;
        public static final int tv_user_phone = 2131165921;
        public static final int tv_user_position = 2131165924;
        public static final int tv_valid_day = 2131165683;
        public static final int tv_value = 2131165871;
        public static final int tv_version = 2131165858;
        public static final int tv_wx = 2131165205;
        public static final int tv_wxpay = 2131165308;
        public static final int tv_year = 2131165996;
        public static final int tv_year_price = 2131165997;
        public static final int two = 2131165257;
        public static final int txt_address = 2131165929;
        public static final int txt_cancel = 2131166110;
        public static final int txt_description_info = 2131165342;
        public static final int txt_progresstext = 2131165264;
        public static final int txt_save = 2131165428;
        public static final int txt_title = 2131165798;
        public static final int type_name = 2131165812;
        /**
         * The umeng_ IDs lie between 2131166009 and 2131166107 in the same type slot as the app's own
         * IDs, interleaved with names such as title (2131166047) and webView (2131166073). They share
         * one namespace, so an app layout declaring one of these names gets this same value, not a new
         * one.
         */
        public static final int umeng_common_icon_view = 2131166023;
        public static final int umeng_common_notification = 2131166027;
        public static final int umeng_common_notification_controller = 2131166024;
        public static final int umeng_common_progress_bar = 2131166030;
        public static final int umeng_common_progress_text = 2131166029;
        public static final int umeng_common_rich_notification_cancel = 2131166026;
        public static final int umeng_common_rich_notification_continue = 2131166025;
        public static final int umeng_common_title = 2131166028;
        public static final int umeng_fb_back = 2131166032;
        public static final int umeng_fb_contact_header = 2131166031;
        public static final int umeng_fb_contact_info = 2131166034;
        public static final int umeng_fb_contact_update_at = 2131166035;
        public static final int umeng_fb_conversation_contact_entry = 2131166037;
        public static final int umeng_fb_conversation_header = 2131166036;
        public static final int umeng_fb_conversation_list_wrapper = 2131166038;
        public static final int umeng_fb_conversation_umeng_logo = 2131166043;
        public static final int umeng_fb_list_reply_header = 2131166044;
        public static final int umeng_fb_reply_content = 2131166042;
        public static final int umeng_fb_reply_content_wrapper = 2131166040;
        public static final int umeng_fb_reply_date = 2131166045;
        public static final int umeng_fb_reply_list = 2131166039;
        public static final int umeng_fb_save = 2131166033;
        public static final int umeng_fb_send = 2131166041;
        public static final int umeng_socialize_alert_body = 2131166053;
        public static final int umeng_socialize_alert_button = 2131166055;
        public static final int umeng_socialize_alert_footer = 2131166054;
        public static final int umeng_socialize_avatar_imv = 2131166014;
        public static final int umeng_socialize_bind_cancel = 2131166062;
        public static final int umeng_socialize_bind_douban = 2131166060;
        public static final int umeng_socialize_bind_no_tip = 2131166061;
        public static final int umeng_socialize_bind_qzone = 2131166056;
        public static final int umeng_socialize_bind_renren = 2131166059;
        public static final int umeng_socialize_bind_sina = 2131166058;
        public static final int umeng_socialize_bind_tel = 2131166057;
        public static final int umeng_socialize_first_area = 2131166066;
        public static final int umeng_socialize_first_area_title = 2131166065;
        public static final int umeng_socialize_follow = 2131166071;
        public static final int umeng_socialize_follow_check = 2131166072;
        public static final int umeng_socialize_follow_layout = 2131166078;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131166069;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131166016;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131166018;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131166017;
        public static final int umeng_socialize_line_serach = 2131166048;
        public static final int umeng_socialize_list_fds = 2131166011;
        public static final int umeng_socialize_list_fds_root = 2131166013;
        public static final int umeng_socialize_list_progress = 2131166012;
        public static final int umeng_socialize_list_recently_fds_root = 2131166010;
        public static final int umeng_socialize_location_ic = 2131166080;
        public static final int umeng_socialize_location_progressbar = 2131166081;
        public static final int umeng_socialize_platforms_lv = 2131166021;
        public static final int umeng_socialize_platforms_lv_second = 2131166022;
        public static final int umeng_socialize_progress = 2131166051;
        public static final int umeng_socialize_second_area = 2131166068;
        public static final int umeng_socialize_second_area_title = 2131166067;
        public static final int umeng_socialize_share_at = 2131166082;
        public static final int umeng_socialize_share_bottom_area = 2131166077;
        public static final int umeng_socialize_share_edittext = 2131166087;
        public static final int umeng_socialize_share_image = 2131166083;
        public static final int umeng_socialize_share_info = 2131166020;
        public static final int umeng_socialize_share_location = 2131166079;
        public static final int umeng_socialize_share_previewImg = 2131166084;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131166086;
        public static final int umeng_socialize_share_previewImg_remove = 2131166085;
        public static final int umeng_socialize_share_root = 2131166075;
        public static final int umeng_socialize_share_titlebar = 2131166076;
        public static final int umeng_socialize_share_word_num = 2131166088;
        public static final int umeng_socialize_shareboard_image = 2131166089;
        public static final int umeng_socialize_shareboard_pltform_name = 2131166090;
        public static final int umeng_socialize_spinner_img = 2131166091;
        public static final int umeng_socialize_spinner_txt = 2131166092;
        public static final int umeng_socialize_switcher = 2131166009;
        public static final int umeng_socialize_text_view = 2131166015;
        public static final int umeng_socialize_tipinfo = 2131166052;
        public static final int umeng_socialize_title = 2131166019;
        public static final int umeng_socialize_title_bar_leftBt = 2131166093;
        public static final int umeng_socialize_title_bar_middleTv = 2131166094;
        public static final int umeng_socialize_title_bar_middle_tab = 2131166095;
        public static final int umeng_socialize_title_bar_rightBt = 2131166098;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131166099;
        public static final int umeng_socialize_title_middle_left = 2131166096;
        public static final int umeng_socialize_title_middle_right = 2131166097;
        public static final int umeng_socialize_titlebar = 2131166070;
        public static final int umeng_update_content = 2131166103;
        public static final int umeng_update_frame = 2131166100;
        public static final int umeng_update_id_cancel = 2131166106;
        public static final int umeng_update_id_check = 2131166104;
        public static final int umeng_update_id_close = 2131166102;
        public static final int umeng_update_id_ignore = 2131166107;
        public static final int umeng_update_id_ok = 2131166105;
        public static final int umeng_update_wifi_indicator = 2131166101;
        public static final int umeng_xp_ScrollView = 2131166064;
        public static final int userPhone = 2131165963;
        public static final int user_name = 2131165417;
        public static final int user_phone = 2131165389;
        public static final int v_dot0 = 2131165455;
        public static final int v_dot1 = 2131165456;
        public static final int validate = 2131165391;
        public static final int view_bottom_line = 2131165824;
        public static final int view_bottom_line2 = 2131165834;
        public static final int view_create_options_plan_line = 2131165543;
        public static final int view_line = 2131165219;
        public static final int view_line_1 = 2131165807;
        public static final int view_options_plan_line = 2131165548;
        public static final int viewpager = 2131165198;
        public static final int viewpager_navi = 2131165211;
        public static final int vip_id = 2131165975;
        public static final int vp = 2131165454;
        public static final int waterdrop_listview = 2131165232;
        public static final int waterdroplist_header_progressbar = 2131165267;
        public static final int waterdroplist_waterdrop = 2131165266;
        /**
         * waterdroplistview_footer_content is 2131165261 and waterdroplistview_footer_progressbar is
         * 2131165263. In between, 2131165262 is progresslayout, and 2131165264 is txt_progresstext
         * before footer_hint at 2131165265, so this group is not one contiguous block.
         */
        public static final int waterdroplistview_footer_content = 2131165261;
        public static final int waterdroplistview_footer_hint_textview = 2131165265;
        public static final int waterdroplistview_footer_progressbar = 2131165263;
        /**
         * webView (2131166073) and webview (2131165196) differ only in case and are separate entries
         * with no numeric relation.
         */
        public static final int webView = 2131166073;
        public static final int webview = 2131165196;
        public static final int weite_info = 2131165682;
        public static final int welcome_image_view = 2131165221;
        public static final int weti_type = 2131165976;
        public static final int whyToSendHetong = 2131165271;
        public static final int wrap_load_more = 2131165519;
        public static final int xianyinli = 2131165338;
        public static final int xianyinli_layout = 2131165337;
        /**
         * xing1_1 to xing1_5 are 2131165397 to 2131165401. xing2_1 to xing2_5 and xing3_1 to xing3_5
         * form one unbroken run, 2131166165 to 2131166174. An offset worked out within one row does
         * not carry over to another row.
         */
        public static final int xing1_1 = 2131165397;
        public static final int xing1_2 = 2131165398;
        public static final int xing1_3 = 2131165399;
        public static final int xing1_4 = 2131165400;
        public static final int xing1_5 = 2131165401;
        public static final int xing2_1 = 2131166165;
        public static final int xing2_2 = 2131166166;
        public static final int xing2_3 = 2131166167;
        public static final int xing2_4 = 2131166168;
        public static final int xing2_5 = 2131166169;
        public static final int xing3_1 = 2131166170;
        public static final int xing3_2 = 2131166171;
        public static final int xing3_3 = 2131166172;
        public static final int xing3_4 = 2131166173;
        public static final int xing3_5 = 2131166174;
        /**
         * The xlistview footer parts are 2131166181 to 2131166183 in the order content, progressbar,
         * hint. The header parts are 2131166184 to 2131166189 in the order content, text, hint, time,
         * arrow, progressbar, not the order these fields are listed in.
         */
        public static final int xlistview_footer_content = 2131166181;
        public static final int xlistview_footer_hint_textview = 2131166183;
        public static final int xlistview_footer_progressbar = 2131166182;
        public static final int xlistview_header_arrow = 2131166188;
        public static final int xlistview_header_content = 2131166184;
        public static final int xlistview_header_hint_textview = 2131166186;
        public static final int xlistview_header_progressbar = 2131166189;
        public static final int xlistview_header_text = 2131166185;
        public static final int xlistview_header_time = 2131166187;
        public static final int zListView = 2131165222;
        /**
         * LongClick_menu (2131165226, entry 42) and cb_check (2131165790, entry 606) come after the
         * alphabetical run. Field order in this class has no effect, since each value is read by name
         * and its number is fixed by the initializer.
         */
        public static final int LongClick_menu = 2131165226;
        public static final int cb_check = 2131165790;
    }

    /**
     * Layout ids, type byte 0x03. There are 238 entries, from 0x7f030000 to 0x7f0300ed with no gaps,
     * one per packaged layout file. Each field name must equal its layout file name, and each value
     * must equal the id in the packaged resource table. These are compile-time constants copied into
     * callers, so renumbering without rebuilding both sides makes an inflate load a different layout
     * or throw Resources.NotFoundException.
     */
    public static final class layout {
    	/**
    	 * Entry 0. The mixed tabs and spacing around "=" throughout this class do not affect any
    	 * value.
    	 */
    	public static final int activity_legal_assistant = 0x7f030000;
    	public static final int activity_main=0x7f030001;
    	public static final int activity_navi=0x7f030002;
    	public static final int activity_select_area_item_bottom=0x7f030003;
    	public static final int activity_select_area_item_middle=0x7f030004;
    	public static final int activity_select_area_item_top=0x7f030005;
    	public static final int activity_splash=0x7f030006;
    	/**
    	 * The double underscore is part of the layout file name. The field must keep it to refer to
    	 * that file.
    	 */
    	public static final int base_activity_zrclistview__main=0x7f030007;
    	public static final int base_copy_meituan_refresh_listview_footer = 0x7f030008;
    	public static final int base_copy_meituan_refresh_listview_header = 0x7f030009;
    	/**
    	 * header and header1 are separate layouts (0x09 and 0x0a). The trailing 1 is part of the name,
    	 * not an index.
    	 */
    	public static final int base_copy_meituan_refresh_listview_header1 = 0x7f03000a;
    	public static final int base_lindex = 0x7f03000b;
    	public static final int base_listview_item = 0x7f03000c;
    	public static final int base_listview_show = 0x7f03000d;
    	public static final int base_listview_water_drop_main = 0x7f03000e;
    	public static final int base_loaddialog_hp = 0x7f03000f;
    	public static final int base_meituan_activity_main=0x7f030010;
    	public static final int base_meituan_item = 0x7f030011;
    	public static final int base_percent_main = 0x7f030012;
    	public static final int base_pop_from_buttom = 0x7f030013;
    	public static final int base_qq_child = 0x7f030014;
    	public static final int base_qq_group=0x7f030015;
    	public static final int base_qq_layout_main = 0x7f030016;
    	public static final int base_qq_menu=0x7f030017;
    	public static final int base_reflesh_activity_main = 0x7f030018;
    	public static final int base_slidingmenu_layout_menu = 0x7f030019;
    	public static final int base_waterdroplistview_footer = 0x7f03001a;
    	public static final int base_waterdroplistview_header = 0x7f03001b;
    	public static final int common_activity_addfile=0x7f03001c;
    	public static final int common_activity_basebookinfo = 0x7f03001d;
    	public static final int common_activity_casedetails = 0x7f03001e;
    	public static final int common_activity_confirmpayment = 0x7f03001f;
    	public static final int common_activity_confirmpayment_package_listitems = 0x7f030020;
    	public static final int common_activity_docpdf =0x7f030021;
    	public static final int common_activity_docpdf_file_listitems =0x7f030022;
    	public static final int common_activity_evaluate=0x7f030023;
    	public static final int common_activity_lawyercase=0x7f030024;
    	public static final int common_activity_layerdetails=0x7f030025;
    	public static final int common_activity_selectexperience=0x7f030026;
    	public static final int common_activity_selectgoodat=0x7f030027;
    	public static final int common_activity_selectlawyer=0x7f030028;
    	public static final int custom_toast = 0x7f030029;
    	public static final int date_dialog_fragment=0x7f03002a;
    	public static final int dialog_call_center_dialog = 0x7f03002b;
    	public static final int dialog_common_blue_dialog=0x7f03002c;
    	public static final int dialog_common_onetips_old=0x7f03002d;
    	public static final int dialog_contract_file_check_dialog=0x7f03002e;
    	public static final int dialog_progress=0x7f03002f;
    	public static final int dialog_quitorder = 0x7f030030;
    	public static final int dialog_refresh_circle_dialog = 0x7f030031;
    	public static final int dialog_send_email_dialog=0x7f030032;
    	public static final int dialog_singlebtn=0x7f030033;
    	public static final int dialog_whytosendfile = 0x7f030034;
    	/**
    	 * forgetpassword and forgetpassword_step2 are adjacent entries, 0x35 and 0x36.
    	 */
    	public static final int duowen_forgetpassword = 0x7f030035;
    	public static final int duowen_forgetpassword_step2 = 0x7f030036;
    	public static final int duowen_honor = 0x7f030037;
    	public static final int duowen_introduction = 0x7f030038;
    	public static final int duowen_layerpengjia_item = 0x7f030039;
    	public static final int duowen_login_activity = 0x7f03003a;
    	public static final int duowen_more_servece=0x7f03003b;
    	public static final int duowen_register = 0x7f03003c;
    	public static final int duowen_register_more_info = 0x7f03003d;
    	public static final int duowen_report = 0x7f03003e;
    	public static final int duowen_taocanjiesao_item1 = 0x7f03003f;
    	public static final int duowen_top_bank = 0x7f030040;
    	public static final int duowen_userdes = 0x7f030041;
    	public static final int file_item=0x7f030042;
    	public static final int file_list = 0x7f030043;
    	public static final int fragment_employee=0x7f030044;
    	public static final int fragment_home = 0x7f030045;
    	public static final int fragment_information=0x7f030046;
    	public static final int fragment_laborlawsuit_phoneask=0x7f030047;
    	public static final int fragment_laborlawsuit_special=0x7f030048;
    	public static final int fragment_mine=0x7f030049;
    	public static final int fragment_more_btn=0x7f03004a;
    	public static final int fragment_orders=0x7f03004b;
    	public static final int fragment_package_service=0x7f03004c;
    	public static final int fragment_shareholder=0x7f03004d;
    	public static final int fragment_single_services=0x7f03004e;
    	public static final int fragment_singleservice_listitem=0x7f03004f;
    	public static final int fragment_top_bank=0x7f030050;
    	/**
    	 * The free_options_* layouts occupy 0x51 to 0x6a, 26 consecutive entries, ending at
    	 * exercisedetails.
    	 */
    	public static final int free_options_activity_options=0x7f030051;
    	public static final int free_options_activity_optionsguide=0x7f030052;
    	public static final int free_options_activity_optionsplanlist=0x7f030053;
    	public static final int free_options_activity_planformulate=0x7f030054;
    	public static final int free_options_activity_planlist=0x7f030055;
    	public static final int free_options_activity_plannextstep=0x7f030056;
    	public static final int free_options_activity_systips=0x7f030057;
    	public static final int free_options_authorize_activity_authorizecontractmodel=0x7f030058;
    	public static final int free_options_authorize_activity_authorizerules=0x7f030059;
    	public static final int free_options_authorize_activity_confirmcontract=0x7f03005a;
    	public static final int free_options_authorize_activity_createauthorizecontract=0x7f03005b;
    	public static final int free_options_authorize_activity_repurchaseconditions=0x7f03005c;
    	public static final int free_options_authorize_activity_repurchaseprice=0x7f03005d;
    	public static final int free_options_authorize_activity_selectemployee=0x7f03005e;
    	public static final int free_options_authorize_activity_selectexercisetype=0x7f03005f;
    	public static final int free_options_authorize_activity_selectshareholder=0x7f030060;
    	public static final int free_options_baseinfo_activity_authorizerecords=0x7f030061;
    	public static final int free_options_baseinfo_activity_baseinfo=0x7f030062;
    	public static final int free_options_baseinfo_activity_employeeinfodetails=0x7f030063;
    	public static final int free_options_baseinfo_activity_exerciserecords=0x7f030064;
    	public static final int free_options_baseinfo_activity_identityinfo=0x7f030065;
    	public static final int free_options_baseinfo_activity_inviteemployee=0x7f030066;
    	public static final int free_options_baseinfo_activity_inviteshareholder=0x7f030067;
    	public static final int free_options_baseinfo_activity_shareholderinfodetail=0x7f030068;
    	public static final int free_options_baseinfo_common_activity_urldetails=0x7f030069;
    	public static final int free_options_exercise_activity_exercisedetails=0x7f03006a;
    	/**
    	 * guide_image1 to guide_image3 are consecutive (0x6b to 0x6d), so guide_image1 + 2 ==
    	 * guide_image3. Adding 3 gives head (0x6e), which is not a guide image.
    	 */
    	public static final int guide_image1=0x7f03006b;
    	public static final int guide_image2=0x7f03006c;
    	public static final int guide_image3=0x7f03006d;
    	public static final int head=0x7f03006e;
    	public static final int head_booking_step = 0x7f03006f;
    	public static final int home_activity_directions = 0x7f030070;
    	public static final int home_activity_giftsexchange=0x7f030071;
    	public static final int home_activity_packagedetails = 0x7f030072;
    	public static final int home_free_activity_contracttemplate =0x7f030073;
    	public static final int home_free_activity_phoneask=0x7f030074;
    	public static final int home_free_activity_phoneask_callrecords_listitem=0x7f030075;
    	public static final int home_half_activity_laborlawsuit=0x7f030076;
    	public static final int home_half_activity_laborlawsuitdetails=0x7f030077;
    	public static final int home_half_activity_othertype=0x7f030078;
    	public static final int home_half_activity_sendcontract=0x7f030079;
    	public static final int home_half_activity_serviceprocess=0x7f03007a;
    	public static final int home_horse_item=0x7f03007b;
    	public static final int home_page_head=0x7f03007c;
    	public static final int homepage_bottom=0x7f03007d;
    	public static final int item_baseinfo_authorizerecords = 0x7f03007e;
    	public static final int item_baseinfo_employee_list = 0x7f03007f;
    	public static final int item_baseinfo_exerciserecords=0x7f030080;
    	public static final int item_createauthorizecontract_equity_source =0x7f030081;
    	public static final int item_options_optionsplanlist=0x7f030082;
    	/**
    	 * The systips first and second item layouts are 0x83 and 0x84, two distinct ids for two files.
    	 */
    	public static final int item_options_systips_first=0x7f030083;
    	public static final int item_options_systips_second=0x7f030084;
    	public static final int item_planformulate_equity_source=0x7f030085;
    	public static final int item_select_employee=0x7f030086;
    	public static final int item_text_goodat=0x7f030087;
    	public static final int item_title_goodat=0x7f030088;
    	public static final int item_zs_fb_child_listview_item=0x7f030089;
    	public static final int item_zs_fb_parent_listview_item=0x7f03008a;
    	public static final int list_item_header_footer=0x7f03008b;
    	public static final int listitem_addfile=0x7f03008c;
    	public static final int listitem_adsviewpager=0x7f03008d;
    	public static final int listitem_contractsysinfo=0x7f03008e;
    	public static final int listitem_laborlawsuitorderfilelist=0x7f03008f;
    	public static final int listitem_lawyercase=0x7f030090;
    	public static final int listitem_lawyercasedetails=0x7f030091;
    	public static final int listitem_lawyerservicedetails = 0x7f030092;
    	public static final int listitem_optionsguide = 0x7f030093;
    	public static final int listitem_orderlist=0x7f030094;
    	public static final int listitem_otherorderfilelist=0x7f030095;
    	public static final int listitem_packageservice = 0x7f030096;
    	public static final int listitem_select_shareholder = 0x7f030097;
    	public static final int listitem_selectlawyer=0x7f030098;
    	public static final int listitem_servicecontactrecord=0x7f030099;
    	public static final int listitem_serviceprocess = 0x7f03009a;
    	public static final int listitem_shareholder_list=0x7f03009b;
    	public static final int loadmore=0x7f03009c;
    	public static final int mine_about_activity_aboutus = 0x7f03009d;
    	public static final int mine_about_activity_contactus = 0x7f03009e;
    	public static final int mine_accountinfo_activity_mineaccount=0x7f03009f;
    	public static final int mine_accountinfo_activity_mineaccount_package_listitem = 0x7f0300a0;
    	public static final int mine_accountinfo_activity_mineaccount_packagedetails_listitem=0x7f0300a1;
    	public static final int mine_accountinfo_activity_purchaserecords=0x7f0300a2;
    	public static final int mine_companyinfo_activity_companyapprove =0x7f0300a3;
    	public static final int mine_companyinfo_activity_companycorporate = 0x7f0300a4;
    	public static final int mine_companyinfo_activity_companyinfo =0x7f0300a5;
    	public static final int mine_companyinfo_activity_editcompanyinfo=0x7f0300a6;
    	public static final int mine_companyinfo_activity_qrcodeaddress = 0x7f0300a7;
    	public static final int mine_companyinfo_selectcompanysize = 0x7f0300a8;
    	public static final int mine_feedback_activity_feedback=0x7f0300a9;
    	public static final int mine_feedback_activity_feedback_listitem=0x7f0300aa;
    	public static final int mine_settings_activity_bondphone=0x7f0300ab;
    	public static final int mine_settings_activity_changepwd=0x7f0300ac;
    	public static final int mine_settings_activity_mineprivilege=0x7f0300ad;
    	public static final int mine_settings_activity_setting=0x7f0300ae;
    	public static final int mine_settings_activity_updatepassword = 0x7f0300af;
    	/**
    	 * The name is spelled as its file is spelled. Renaming only the field or only the file breaks
    	 * the link between them.
    	 */
    	public static final int mine_settins_activity_serviceagreement=0x7f0300b0;
    	public static final int navi_baseinfo_top=0x7f0300b1;
    	public static final int order_activity_otherorderevaluate=0x7f0300b2;
    	public static final int order_activity_phoneaskorderevaluate=0x7f0300b3;
    	public static final int order_activity_phoneaskorderevaluate_callrecord_listitem=0x7f0300b4;
    	public static final int pay_external=0x7f0300b5;
    	public static final int pay_main = 0x7f0300b6;
    	public static final int popwin_gopayment =0x7f0300b7;
    	public static final int popwin_paytype=0x7f0300b8;
    	public static final int popwin_quitorder=0x7f0300b9;
    	/**
    	 * The horizontal and vertical pull-to-refresh headers are separate entries, 0xba and 0xbb.
    	 * Neither id is derived from the other.
    	 */
    	public static final int pull_to_refresh_header_horizontal = 0x7f0300ba;
    	public static final int pull_to_refresh_header_vertical = 0x7f0300bb;
    	/**
    	 * The umeng_* layouts run from 0xbc to 0xd6 (27 entries), and umengpush_activity_push follows
    	 * at 0xd7.
    	 */
    	public static final int umeng_bak_at_list=0x7f0300bc;
    	public static final int umeng_bak_at_list_item = 0x7f0300bd;
    	public static final int umeng_bak_platform_item_simple=0x7f0300be;
    	public static final int umeng_bak_platform_selector_dialog=0x7f0300bf;
    	public static final int umeng_common_download_notification=0x7f0300c0;
    	public static final int umeng_fb_activity_contact=0x7f0300c1;
    	public static final int umeng_fb_activity_conversation=0x7f0300c2;
    	public static final int umeng_fb_list_header = 0x7f0300c3;
    	public static final int umeng_fb_list_item = 0x7f0300c4;
    	public static final int umeng_fb_new_reply_alert_dialog =0x7f0300c5;
    	public static final int umeng_socialize_at_item = 0x7f0300c6;
    	public static final int umeng_socialize_at_overlay = 0x7f0300c7;
    	public static final int umeng_socialize_at_view=0x7f0300c8;
    	public static final int umeng_socialize_base_alert_dialog = 0x7f0300c9;
    	public static final int umeng_socialize_base_alert_dialog_button=0x7f0300ca;
    	public static final int umeng_socialize_bind_select_dialog=0x7f0300cb;
    	public static final int umeng_socialize_composer_header=0x7f0300cc;
    	public static final int umeng_socialize_failed_load_page=0x7f0300cd;
    	public static final int umeng_socialize_full_alert_dialog = 0x7f0300ce;
    	public static final int umeng_socialize_full_alert_dialog_item = 0x7f0300cf;
    	public static final int umeng_socialize_full_curtain = 0x7f0300d0;
    	public static final int umeng_socialize_oauth_dialog =0x7f0300d1;
    	public static final int umeng_socialize_post_share=0x7f0300d2;
    	public static final int umeng_socialize_shareboard_item =0x7f0300d3;
    	public static final int umeng_socialize_simple_spinner_item=0x7f0300d4;
    	public static final int umeng_socialize_titile_bar=0x7f0300d5;
    	public static final int umeng_update_dialog =0x7f0300d6;
    	public static final int umengpush_activity_push=0x7f0300d7;
    	public static final int view_actionsheet=0x7f0300d8;
    	public static final int view_booking_bottom_common_btn = 0x7f0300d9;
    	public static final int view_booking_bottom_common_editbtn=0x7f0300da;
    	public static final int view_booking_refuse_or_pay_sys=0x7f0300db;
    	public static final int view_common_contractinfo=0x7f0300dc;
    	public static final int view_common_documentinfo = 0x7f0300dd;
    	public static final int view_common_interviewinfo=0x7f0300de;
    	public static final int view_common_laborlawsuitinfo=0x7f0300df;
    	public static final int view_common_lawyerinfo = 0x7f0300e0;
    	public static final int view_common_lawyerletterinfo=0x7f0300e1;
    	public static final int view_common_mineinfo=0x7f0300e2;
    	public static final int view_common_talksinfo=0x7f0300e3;
    	public static final int view_laborlawsuitdetails_agencyagreement=0x7f0300e4;
    	public static final int view_laborlawsuitdetails_entrustmatter=0x7f0300e5;
    	public static final int view_laborlawsuitdetails_feeagreement=0x7f0300e6;
    	public static final int view_net_error = 0x7f0300e7;
    	public static final int view_order_lawyerinfo = 0x7f0300e8;
    	public static final int view_order_mineevaluate=0x7f0300e9;
    	public static final int view_selectlawyer_loadmore=0x7f0300ea;
    	/**
    	 * Entry 0xeb. Only this number links code to the layout file, so it must agree with the
    	 * packaged table.
    	 */
    	public static final int wxapi_activity_wxpayentry=0x7f0300eb;
    	public static final int xlistview_footer=0x7f0300ec;
    	/**
    	 * The last entry, 0x7f0300ed, which is 2130903277 in decimal and is the 238th layout.
    	 */
    	public static final int xlistview_header=0x7f0300ed;
  
    }

    /**
     * Raw resource ids in decimal, type 0x05. They run from 2131034112 = 0x7f050000 (areas) to
     * 0x7f050006 (province).
     */
    public static final class raw {
      public static final int areas = 2131034112;
      public static final int case_type = 2131034113;
      public static final int case_type_bak = 2131034114;
      public static final int case_type_new = 2131034115;
      public static final int city = 2131034116;
      public static final int identity_type = 2131034117;
      public static final int province = 2131034118;
    }

    /**
     * Android string resource ids. The 153 constants cover every value from 2131361792 to 2131361944
     * exactly once, so no two names share an id, and a new string needs a new, unused id. Each value
     * must match the packaged resources, or getString returns another string or throws
     * Resources.NotFoundException. These are static final int constants, so Java copies the number
     * into every class that reads them. Changing a value here does not reach classes already built
     * against the old one.
     */
    public static final class string {
        /**
         * Fields are sorted by name, not by id. The 14 UM* strings hold the unbroken run 2131361917 to
         * 2131361930.
         */
        public static final int UMAppUpdate = 2131361925;
        public static final int UMBreak_Network = 2131361917;
        public static final int UMDialog_InstallAPK = 2131361929;
        public static final int UMGprsCondition = 2131361923;
        public static final int UMIgnore = 2131361927;
        public static final int UMNewVersion = 2131361919;
        public static final int UMNotNow = 2131361926;
        public static final int UMTargetSize = 2131361922;
        public static final int UMToast_IsUpdating = 2131361928;
        public static final int UMUpdateCheck = 2131361930;
        public static final int UMUpdateContent = 2131361920;
        public static final int UMUpdateNow = 2131361924;
        public static final int UMUpdateSize = 2131361921;
        public static final int UMUpdateTitle = 2131361918;
        /**
         * The seven about_us ids run 2131361797 to 2131361803. The xlistview hints follow at
         * 2131361804 to 2131361808, then base_waitloading at 2131361809.
         */
        public static final int about_us_contact_content = 2131361802;
        public static final int about_us_contact_kefu = 2131361803;
        public static final int about_us_contact_title = 2131361801;
        public static final int about_us_honor_content = 2131361800;
        public static final int about_us_honor_title = 2131361799;
        public static final int about_us_introduction_content = 2131361798;
        public static final int about_us_introduction_title = 2131361797;
        /**
         * app_name holds the lowest id, 2131361792. The four bottom_* labels follow at 2131361793 to
         * 2131361796.
         */
        public static final int app_name = 2131361792;
        public static final int base_waitloading = 2131361809;
        public static final int base_water_listfooterview_normal = 2131361810;
        public static final int base_water_listfooterview_ready = 2131361811;
        public static final int bottom_first = 2131361793;
        public static final int bottom_fourth = 2131361796;
        public static final int bottom_second = 2131361794;
        public static final int bottom_third = 2131361795;
        public static final int duowen_mobile = 2131361812;
        public static final int filler_text = 2131361816;
        /**
         * The from_bottom pull, release and refreshing labels (2131361813 to 2131361815) are separate
         * ids from the second set (2131361836 to 2131361839), which adds a tap label.
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 2131361813;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131361815;
        public static final int pull_to_refresh_from_bottom_release_label = 2131361814;
        public static final int pull_to_refresh_pull_label = 2131361836;
        public static final int pull_to_refresh_refreshing_label = 2131361838;
        public static final int pull_to_refresh_release_label = 2131361837;
        public static final int pull_to_refresh_tap_label = 2131361839;
        public static final int tb_munion_tip_download_prefix = 2131361817;
        /**
         * umeng_appkey, umeng_channel and umeng_message_secret are only ids. Their text is read
         * through a Context's resources.
         */
        public static final int umeng_appkey = 2131361833;
        public static final int umeng_channel = 2131361835;
        public static final int umeng_common_action_cancel = 2131361822;
        public static final int umeng_common_action_continue = 2131361821;
        public static final int umeng_common_action_info_exist = 2131361818;
        public static final int umeng_common_action_pause = 2131361820;
        public static final int umeng_common_download_failed = 2131361828;
        public static final int umeng_common_download_finish = 2131361829;
        public static final int umeng_common_download_notification_prefix = 2131361823;
        public static final int umeng_common_icon = 2131361832;
        public static final int umeng_common_info_interrupt = 2131361819;
        public static final int umeng_common_network_break_alert = 2131361827;
        public static final int umeng_common_patch_finish = 2131361830;
        public static final int umeng_common_pause_notification_prefix = 2131361824;
        public static final int umeng_common_silent_download_finish = 2131361831;
        public static final int umeng_common_start_download_notification = 2131361825;
        public static final int umeng_common_start_patch_notification = 2131361826;
        public static final int umeng_example_home_btn_plus = 2131361888;
        /**
         * The 14 umeng_fb_* ids run 2131361931 to 2131361944 without gaps. 2131361944 is the highest
         * id in the class.
         */
        public static final int umeng_fb_back = 2131361931;
        public static final int umeng_fb_contact_info = 2131361932;
        public static final int umeng_fb_contact_info_hint = 2131361933;
        public static final int umeng_fb_contact_title = 2131361934;
        public static final int umeng_fb_contact_update_at = 2131361935;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131361936;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131361937;
        public static final int umeng_fb_notification_ticker_text = 2131361938;
        public static final int umeng_fb_powered_by = 2131361939;
        public static final int umeng_fb_reply_content_default = 2131361940;
        public static final int umeng_fb_reply_content_hint = 2131361941;
        public static final int umeng_fb_reply_date_default = 2131361942;
        public static final int umeng_fb_send = 2131361943;
        public static final int umeng_fb_title = 2131361944;
        public static final int umeng_message_secret = 2131361834;
        public static final int umeng_socialize_back = 2131361843;
        public static final int umeng_socialize_cancel_btn_str = 2131361891;
        public static final int umeng_socialize_comment = 2131361841;
        public static final int umeng_socialize_comment_detail = 2131361842;
        public static final int umeng_socialize_content_hint = 2131361890;
        public static final int umeng_socialize_friends = 2131361845;
        public static final int umeng_socialize_img_des = 2131361893;
        public static final int umeng_socialize_login = 2131361856;
        public static final int umeng_socialize_login_qq = 2131361855;
        public static final int umeng_socialize_mail = 2131361895;
        public static final int umeng_socialize_msg_hor = 2131361851;
        public static final int umeng_socialize_msg_min = 2131361850;
        public static final int umeng_socialize_msg_sec = 2131361849;
        public static final int umeng_socialize_near_At = 2131361844;
        public static final int umeng_socialize_network_break_alert = 2131361840;
        public static final int umeng_socialize_send = 2131361846;
        public static final int umeng_socialize_send_btn_str = 2131361892;
        public static final int umeng_socialize_share = 2131361894;
        public static final int umeng_socialize_share_content = 2131361854;
        public static final int umeng_socialize_sina = 2131361897;
        public static final int umeng_socialize_sms = 2131361896;
        public static final int umeng_socialize_text_add_custom_platform = 2131361887;
        public static final int umeng_socialize_text_alipay_key = 2131361914;
        public static final int umeng_socialize_text_authorize = 2131361858;
        public static final int umeng_socialize_text_choose_account = 2131361857;
        public static final int umeng_socialize_text_comment_hint = 2131361862;
        public static final int umeng_socialize_text_douban_key = 2131361884;
        public static final int umeng_socialize_text_evernote_key = 2131361901;
        public static final int umeng_socialize_text_facebook_key = 2131361903;
        public static final int umeng_socialize_text_flickr_key = 2131361912;
        public static final int umeng_socialize_text_foursquare_key = 2131361909;
        public static final int umeng_socialize_text_friend_list = 2131361863;
        public static final int umeng_socialize_text_googleplus_key = 2131361916;
        public static final int umeng_socialize_text_instagram_key = 2131361905;
        public static final int umeng_socialize_text_kakao_key = 2131361915;
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131361900;
        public static final int umeng_socialize_text_line_key = 2131361911;
        public static final int umeng_socialize_text_linkedin_key = 2131361908;
        public static final int umeng_socialize_text_loading_message = 2131361878;
        public static final int umeng_socialize_text_login_fail = 2131361861;
        public static final int umeng_socialize_text_pinterest_key = 2131361906;
        public static final int umeng_socialize_text_pocket_key = 2131361907;
        public static final int umeng_socialize_text_qq_key = 2131361881;
        public static final int umeng_socialize_text_qq_zone_key = 2131361882;
        public static final int umeng_socialize_text_renren_key = 2131361883;
        public static final int umeng_socialize_text_sina_key = 2131361880;
        public static final int umeng_socialize_text_tencent_key = 2131361879;
        public static final int umeng_socialize_text_tencent_no_connection = 2131361865;
        public static final int umeng_socialize_text_tencent_no_install = 2131361868;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131361866;
        public static final int umeng_socialize_text_tencent_version_no_match = 2131361867;
        public static final int umeng_socialize_text_tumblr_key = 2131361913;
        public static final int umeng_socialize_text_twitter_key = 2131361904;
        public static final int umeng_socialize_text_ucenter = 2131361860;
        public static final int umeng_socialize_text_unauthorize = 2131361859;
        public static final int umeng_socialize_text_visitor = 2131361864;
        public static final int umeng_socialize_text_waitting = 2131361869;
        public static final int umeng_socialize_text_waitting_message = 2131361877;
        public static final int umeng_socialize_text_waitting_qq = 2131361874;
        public static final int umeng_socialize_text_waitting_qzone = 2131361875;
        public static final int umeng_socialize_text_waitting_redirect = 2131361876;
        public static final int umeng_socialize_text_waitting_share = 2131361889;
        public static final int umeng_socialize_text_waitting_weixin = 2131361870;
        public static final int umeng_socialize_text_waitting_weixin_circle = 2131361871;
        public static final int umeng_socialize_text_waitting_yixin = 2131361872;
        public static final int umeng_socialize_text_waitting_yixin_circle = 2131361873;
        public static final int umeng_socialize_text_weixin_circle_key = 2131361886;
        public static final int umeng_socialize_text_weixin_key = 2131361885;
        public static final int umeng_socialize_text_whatsapp_key = 2131361910;
        public static final int umeng_socialize_text_ydnote_key = 2131361902;
        public static final int umeng_socialize_text_yixin_key = 2131361898;
        public static final int umeng_socialize_text_yixincircle_key = 2131361899;
        public static final int umeng_socialize_tip_blacklist = 2131361847;
        public static final int umeng_socialize_tip_loginfailed = 2131361848;
        public static final int umeng_socialize_ucenter_login_title_guide = 2131361852;
        public static final int umeng_socialize_ucenter_login_title_platform = 2131361853;
        public static final int xlistview_footer_hint_ready = 2131361808;
        public static final int xlistview_header_hint_loading = 2131361806;
        public static final int xlistview_header_hint_normal = 2131361804;
        public static final int xlistview_header_hint_ready = 2131361805;
        public static final int xlistview_header_last_time = 2131361807;
    }

    /**
     * Style resource ids. The 35 constants fill every value from 2131427328 to 2131427362 once, and
     * AppBaseTheme holds the lowest. Callers copy these numbers when they are built, so a changed
     * value reaches only classes built afterwards.
     */
    public static final class style {
        public static final int ActionSheetDialogAnimation = 2131427347;
        public static final int ActionSheetDialogStyle = 2131427346;
        public static final int ActivityInOutAnimation = 2131427338;
        public static final int ActivityInOutAnimationTheme = 2131427339;
        public static final int ActivityInOutAnimationTheme1 = 2131427340;
        public static final int AlertDialogStyle = 2131427348;
        public static final int AnimBottom = 2131427334;
        public static final int AppBaseTheme = 2131427328;
        public static final int AppTheme = 2131427329;
        public static final int DialogTheme = 2131427343;
        public static final int MyDialogStyleBottom = 2131427335;
        public static final int MyPopDialog = 2131427336;
        public static final int NoAnimation = 2131427332;
        public static final int PopupAnimation = 2131427337;
        public static final int ProgressDialog = 2131427345;
        public static final int Theme = 2131427331;
        public static final int Theme_IOSched = 2131427330;
        /**
         * The two UM themes take 2131427358 and 2131427359, inside the block of umeng_socialize style
         * ids.
         */
        public static final int Theme_UMDefault = 2131427359;
        public static final int Theme_UMDialog = 2131427358;
        public static final int customtitlebar = 2131427344;
        public static final int duowen_dialog_style = 2131427342;
        public static final int loadingDialog = 2131427333;
        public static final int myTransparent = 2131427349;
        public static final int take_pay_anim = 2131427341;
        public static final int umeng_socialize_action_bar_item_im = 2131427351;
        public static final int umeng_socialize_action_bar_item_tv = 2131427352;
        public static final int umeng_socialize_action_bar_itemlayout = 2131427350;
        public static final int umeng_socialize_dialog_anim_fade = 2131427356;
        public static final int umeng_socialize_dialog_animations = 2131427355;
        public static final int umeng_socialize_divider = 2131427360;
        public static final int umeng_socialize_edit_padding = 2131427362;
        public static final int umeng_socialize_list_item = 2131427361;
        public static final int umeng_socialize_popup_dialog = 2131427354;
        public static final int umeng_socialize_popup_dialog_anim = 2131427353;
        public static final int umeng_socialize_shareboard_animation = 2131427357;
    }

    /**
     * Each int[] lists the attribute ids of one styleable. Each Name_attr constant is a position in
     * that array and is used as the index into the TypedArray obtained with it. Index and array must
     * change together, because moving one element shifts every reading after it. Example:
     * CustomImageView_src is 2, so it reads the third id, 2130772000.
     */
    public static final class styleable {
        public static final int CirCleRefreshLayout_AniBackColor = 0;
        public static final int CirCleRefreshLayout_AniForeColor = 1;
        public static final int CirCleRefreshLayout_CircleSmaller = 2;
        /**
         * Indices are declared in name order, not array order. border_width reads position 0,
         * border_color 1 and border_overlay 2 of CircleImageView.
         */
        public static final int CircleImageView_border_color = 1;
        public static final int CircleImageView_border_overlay = 2;
        public static final int CircleImageView_border_width = 0;
        /**
         * The arrays are not compile-time constants, so every reader uses these same array objects at
         * run time.
         */
        public static final int[] CirCleRefreshLayout = { 2130771969, 2130771970, 2130771971 };
        public static final int[] CircleImageView = { 2130772024, 2130772025, 2130772026 };
        public static final int CustomImageView_borderRadius = 0;
        public static final int CustomImageView_src = 2;
        public static final int CustomImageView_type = 1;
        public static final int[] CustomImageView = { 2130771998, 2130771999, 2130772000 };
        public static final int ListView_android_divider = 1;
        public static final int ListView_android_dividerHeight = 2;
        public static final int ListView_android_entries = 0;
        public static final int ListView_android_footerDividersEnabled = 4;
        public static final int ListView_android_headerDividersEnabled = 3;
        public static final int ListView_android_overScrollFooter = 6;
        public static final int ListView_android_overScrollHeader = 5;
        /**
         * ListView and ZrcAbsListView hold platform attribute ids (values near 16842930) rather than
         * app ids near 2130771968, which matches the android_ prefix on their index names.
         */
        public static final int[] ListView = { 16842930, 16843049, 16843050, 16843310, 16843311, 16843458, 16843459 };
        public static final int MoreTextStyle_maxLine = 2;
        public static final int MoreTextStyle_text = 3;
        public static final int MoreTextStyle_textColor = 1;
        public static final int MoreTextStyle_textSize = 0;
        public static final int[] MoreTextStyle = { 2130772001, 2130772002, 2130772003, 2130772004 };
        public static final int PercentLayout_Layout_layout_heightPercent = 1;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 6;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 8;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 3;
        public static final int PercentLayout_Layout_layout_marginPercent = 2;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 5;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 7;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 4;
        public static final int PercentLayout_Layout_layout_maxHeightPercent = 11;
        public static final int PercentLayout_Layout_layout_maxWidthPercent = 10;
        public static final int PercentLayout_Layout_layout_minHeightPercent = 13;
        public static final int PercentLayout_Layout_layout_minWidthPercent = 12;
        public static final int PercentLayout_Layout_layout_paddingBottomPercent = 16;
        public static final int PercentLayout_Layout_layout_paddingLeftPercent = 17;
        public static final int PercentLayout_Layout_layout_paddingPercent = 14;
        public static final int PercentLayout_Layout_layout_paddingRightPercent = 18;
        public static final int PercentLayout_Layout_layout_paddingTopPercent = 15;
        public static final int PercentLayout_Layout_layout_textSizePercent = 9;
        public static final int PercentLayout_Layout_layout_widthPercent = 0;
        /**
         * 19 ids, indexed 0 to 18 by the PercentLayout_Layout constants above. Each index is used
         * exactly once.
         */
        public static final int[] PercentLayout_Layout = { 2130771979, 2130771980, 2130771981, 2130771982, 2130771983,
                2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991,
                2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997 };
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        /**
         * Also 19 ids, indexed 0 to 18. ptrRefreshableViewBackground reads the first, 2130772005, and
         * ptrDrawableBottom reads the last, 2130772023.
         */
        public static final int[] PullToRefresh = { 2130772005, 2130772006, 2130772007, 2130772008, 2130772009,
                2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017,
                2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023 };
        public static final int SlidingMenu_rightPadding = 0;
        /**
         * One-element array, so SlidingMenu_rightPadding must stay 0.
         */
        public static final int[] SlidingMenu = { 2130771968 };
        public static final int StaggeredGridView_column_count = 0;
        public static final int StaggeredGridView_column_count_landscape = 2;
        public static final int StaggeredGridView_column_count_portrait = 1;
        public static final int StaggeredGridView_grid_paddingBottom = 7;
        public static final int StaggeredGridView_grid_paddingLeft = 4;
        public static final int StaggeredGridView_grid_paddingRight = 5;
        public static final int StaggeredGridView_grid_paddingTop = 6;
        public static final int StaggeredGridView_item_margin = 3;
        /**
         * Eight ids for indices 0 to 7. column_count reads position 0 and column_count_landscape reads
         * position 2.
         */
        public static final int[] StaggeredGridView = { 2130772027, 2130772028, 2130772029, 2130772030, 2130772031,
                2130772032, 2130772033, 2130772034 };
        public static final int WaterDropView_bottomcircle_x = 5;
        public static final int WaterDropView_bottomcircle_y = 6;
        public static final int WaterDropView_max_circle_radius = 0;
        public static final int WaterDropView_min_circle_radius = 1;
        public static final int WaterDropView_topcircle_x = 3;
        public static final int WaterDropView_topcircle_y = 4;
        public static final int WaterDropView_waterdrop_color = 2;
        /**
         * Seven ids for indices 0 to 6. max_circle_radius reads the first and bottomcircle_y reads the
         * last.
         */
        public static final int[] WaterDropView = { 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977,
                2130771978 };
        public static final int ZrcAbsListView_android_cacheColorHint = 5;
        public static final int ZrcAbsListView_android_choiceMode = 6;
        public static final int ZrcAbsListView_android_drawSelectorOnTop = 1;
        public static final int ZrcAbsListView_android_listSelector = 0;
        public static final int ZrcAbsListView_android_scrollingCache = 3;
        public static final int ZrcAbsListView_android_smoothScrollbar = 7;
        public static final int ZrcAbsListView_android_stackFromBottom = 2;
        public static final int ZrcAbsListView_android_transcriptMode = 4;
        public static final int[] ZrcAbsListView = { 16843003, 16843004, 16843005, 16843006, 16843008, 16843009,
                16843051, 16843313 };
    }
}
