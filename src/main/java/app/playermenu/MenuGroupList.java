package app.playermenu;

import app.channels.CategoryList;
import app.search.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu tree for the player menu, one MenuGroup per section. It is built once and shared through
 * instance.
 */
public class MenuGroupList extends ArrayList<MenuGroup> {
    public static MenuGroupList instance;

    private final static short encoded[] = {32163, -28941, -27883, 25077, 20856, -19679, 20375, 27592, 18981, 18178, 32115, 25207,
            21769, 24413, 27970, 18717, 1046, 1041, 1053, 1054, 3016, 3014, 3023, -31284, 29742, 27030, 21280, -29677,
            -30049, 32044, -29533, 16916, 25748, 28960, 24523, 25943, -31792, -25310, 30033, 29637, 32311, 2374, 28833,
            242, 243, 30993, 2914, 2918, 29313, 5631, 5629, 27679, 3528, 3535, 29736, 9022, 9021, 23263, -27148, -25290,
            30404, 31075, 17816, 30174, -21117, 22867, -27094, 25158, 17304, 17384, 3390, 3371, 3388, 28382, 24216,
            -28935, 26714, 28048, 24022, 2446, 2472, 2494, 2473, 2458, 2492, 2494, 2485, 2479, -31861, 30695, 32694,
            -29466, 235, 254, 233, -29936, 32704, 22961, 26894, 6132, 6113, 6134, 23395, 27472, 5546, 5567, 5544, 27102,
            22888, 10130, 10119, 10128, 32403, 24983, -27885, 26563, 17866, 23246, 17922, -18944, 17634, 23526, 23949,
            -19773, 17742, 29873, 22649, -32250, 23334, -32423, 2420, 2401, 2422, -29003, 31449, 17366, 27736, -18841,
            -23240, 32376, 29440, 32697, 27169, 30524, 16914, 23611, 30031, 16897, 17298, -32208, 22592, 19859, 27978,
            17224, 19066, -26439, 27753, 22486, -26590, -26563, 22983, 17874, 30016, 30077, -22052, 24944, -25163,
            16710, 16450, -21648, 32518, -20709, 32358, -28766, 23508, 23816, 27266, -32607, -25280, 24399, 28978,
            22365, 23666, 28075, 29094, 29054, -30433, 31243, 31765, 20092, 30278, -28522, 17747, 28320, 22364, -30296,
            31560, 27300, -26124};

    /**
     * The order is fixed: channels at index 0, then m2, m3, m4, then m5 only if category names
     * exist, the custom group only if RemoteConfig has entries, then m6 to m9. Positions after
     * index 3 shift with those two lists.
     */
    public MenuGroupList() {
        super();
        MenuGroup channelGroup = new MenuGroup();
        channelGroup.title = decodeString(0, 4, 796);

        MenuGroup m2 = new MenuGroup();
        m2.title = decodeString(4, 8, 9283);
        m2.items.add(decodeString(8, 12, 6989));
        m2.items.add(decodeString(12, 16, 1686));
        m2.items.add(decodeString(16, 20, 1063));
        m2.items.add(decodeString(20, 23, 3068));

        MenuGroup m3 = new MenuGroup();
        m3.title = decodeString(23, 27, 3119);
        m3.items.add(decodeString(27, 29, 892));
        m3.items.add(decodeString(29, 31, 1344));
        m3.items.add(decodeString(31, 33, 4491));
        m3.items.add(decodeString(33, 35, 8357));
        m3.items.add(decodeString(35, 37, 813));

        MenuGroup m4 = new MenuGroup();
        m4.title = decodeString(37, 41, 4263);
        m4.items.add(decodeString(41, 43, 2419));
        m4.items.add(decodeString(43, 46, 195));
        m4.items.add(decodeString(46, 49, 2899));
        m4.items.add(decodeString(49, 52, 5581));
        m4.items.add(decodeString(52, 55, 3578));
        m4.items.add(decodeString(55, 58, 8973));

        MenuGroup m5 = new MenuGroup();
        m5.title = decodeString(58, 62, 3429);

        // Category names and custom entries are read only here. buildChannelList reuses instance,
        // so later changes to those lists are not picked up.
        for (int i = 0; i < CategoryList.categoryNames.size(); i++) {
            m5.items.add(CategoryList.categoryNames.get(i));
        }

        MenuGroup m6 = new MenuGroup();
        m6.title = decodeString(62, 66, 9789);
        m6.items.add(decodeString(66, 70, 5288));
        m6.items.add(decodeString(70, 75, 3451));
        m6.items.add(decodeString(75, 79, 3637));
        m6.items.add(decodeString(79, 88, 2523));
        m6.items.add(decodeString(88, 92, 265));

        MenuGroup m7 = new MenuGroup();
        m7.title = decodeString(92, 97, 174);
        m7.items.add(decodeString(97, 102, 6065));
        m7.items.add(decodeString(102, 107, 5615));
        m7.items.add(decodeString(107, 112, 10199));

        MenuGroup m8 = new MenuGroup();
        m8.title = decodeString(112, 116, 6317);
        m8.items.add(decodeString(116, 120, 9204));
        m8.items.add(decodeString(120, 124, 8924));
        m8.items.add(decodeString(124, 128, 2670));
        m8.items.add(decodeString(128, 133, 2353));
        m8.items.add(decodeString(133, 137, 3127));
        m8.items.add(decodeString(137, 141, 8439));
        m8.items.add(decodeString(141, 145, 7453));
        m8.items.add(decodeString(145, 149, 9900));
        m8.items.add(decodeString(149, 153, 986));

        MenuGroup m9 = new MenuGroup();
        m9.title = decodeString(153, 157, 4871);
        m9.items.add(decodeString(157, 161, 2109));
        m9.items.add(decodeString(161, 165, 9904));
        m9.items.add(decodeString(165, 169, 4825));
        m9.items.add(decodeString(169, 173, 8384));
        m9.items.add(decodeString(173, 177, 1042));
        m9.items.add(decodeString(177, 181, 3401));
        m9.items.add(decodeString(181, 185, 2141));
        m9.items.add(decodeString(185, 189, 8059));
        m9.items.add(decodeString(189, 193, 4476));

        add(channelGroup);
        add(m2);
        add(m3);
        add(m4);
        if (CategoryList.categoryNames.size() > 0)
            add(m5);
        if (RemoteConfig.customEntries.size() > 0) {
            MenuGroup m10 = new MenuGroup();
            m10.title = decodeString(193, 197, 6561);
            m10.items.addAll(RemoteConfig.customEntries);
            add(m10);
        }
        add(m6);
        add(m7);
        add(m8);
        add(m9);
    }

    /**
     * Returns the shared menu with group 0 refilled from channelNames. This relies on the channel
     * group being added first.
     */
    public static MenuGroupList buildChannelList(List<String> channelNames) {
        if (instance == null) {
            instance = new MenuGroupList();
        }
        // Cleared before refilling so repeated calls do not duplicate entries.
        instance.get(0).items.clear();
        for (int i = 0; i < channelNames.size(); i++) {
            // An empty name becomes a prefix plus its 1-based position, e.g. index 4 gets the
            // prefix followed by 5.
            if (channelNames.get(i).isEmpty()) {
                instance.get(0).items.add(new StringBuilder(decodeString(197, 199, 5147)).append(i + 1).toString());
            } else {
                instance.get(0).items.add(channelNames.get(i));
            }
        }
        return instance;
    }

    // decodes the XOR-masked slice [start, end) of encoded
    private static String decodeString(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(chars);
    }
}
