/*
 * Four stateless singleton actions run against a PrivacyModule. Three of them send a consent hit
 * with category "C" and a fixed label, but only when module.checkContext() returns true; otherwise
 * nothing is sent. FinishCheck sends the vendors hit instead.
 */
package unnamed;

public abstract class LinkCheck
{
    public abstract void accept(PrivacyModule module);

    public static final class BannerLinkNotPc extends LinkCheck
    {
        public static final BannerLinkNotPc INSTANCE = new BannerLinkNotPc();

        @Override
        public final void accept(PrivacyModule module)
        {
            if(module.checkContext())
            {
                module.sendConsentHit("C", "banner_link_not_pc");
            }
        }
    }

    public static final class BannerLinkNotPcFallback extends LinkCheck
    {
        public static final BannerLinkNotPcFallback INSTANCE = new BannerLinkNotPcFallback();

        @Override
        public final void accept(PrivacyModule module)
        {
            if(module.checkContext())
            {
                // Sends the same "banner_link_not_pc" label as BannerLinkNotPc.
                module.sendConsentHit("C", "banner_link_not_pc");
            }
        }
    }

    public static final class PcLinkNotPc extends LinkCheck
    {
        public static final PcLinkNotPc INSTANCE = new PcLinkNotPc();

        @Override
        public final void accept(PrivacyModule module)
        {
            if(module.checkContext())
            {
                module.sendConsentHit("C", "pc_link_not_pc");
            }
        }
    }

    public static final class FinishCheck extends LinkCheck
    {
        public static final FinishCheck INSTANCE = new FinishCheck();

        @Override
        public final void accept(PrivacyModule module)
        {
            // Unlike the other three, there is no checkContext guard here.
            module.sendVendorsHit();
        }
    }
}
