/*
 * Builds FileUploader instances even though the class name says repository. The constructor stores
 * four providers, get() resolves each one, and newInstance passes the results to the FileUploader
 * constructor. Nothing is created until get() runs.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.graphqlcache.CoreApolloClient;
import com.valsafen.android.internal.graphqlcache.FileUploadClient;
import com.valsafen.android.internal.shared.SchedulerProvider;
import com.valsafen.android.internal.fileupload.FileUploadInfoResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileUploadRepositoryFactory implements Factory<FileUploader> {
  private final Provider<FileUploadInfoResolver> fileUploadInfoResolverProvider;

  private final Provider<CoreApolloClient> coreClientProvider;

  /**
   * Holds the FileUploadClient, which goes to the uploader as its third argument, after the
   * CoreApolloClient.
   */
  private final Provider<FileUploadClient> amazonClientProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FileUploadRepositoryFactory(
      Provider<FileUploadInfoResolver> fileUploadInfoResolverProvider,
      Provider<CoreApolloClient> coreClientProvider,
      Provider<FileUploadClient> amazonClientProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.fileUploadInfoResolverProvider = fileUploadInfoResolverProvider;
    this.coreClientProvider = coreClientProvider;
    this.amazonClientProvider = amazonClientProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves all four providers on every call and returns a new FileUploader; the factory caches
   * nothing.
   */
  @Override
  public FileUploader get() {
    return newInstance(fileUploadInfoResolverProvider.get(), coreClientProvider.get(), amazonClientProvider.get(), schedulerProvider.get());
  }

  public static FileUploadRepositoryFactory create(
      Provider<FileUploadInfoResolver> fileUploadInfoResolverProvider,
      Provider<CoreApolloClient> coreClientProvider,
      Provider<FileUploadClient> amazonClientProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FileUploadRepositoryFactory(fileUploadInfoResolverProvider, coreClientProvider, amazonClientProvider, schedulerProvider);
  }

  /**
   * Skips the providers and builds the uploader from resolved instances. The order must match the
   * FileUploader constructor: resolver, core client, upload client, scheduler provider.
   */
  public static FileUploader newInstance(FileUploadInfoResolver fileUploadInfoResolver,
      CoreApolloClient coreClient, FileUploadClient amazonClient, SchedulerProvider schedulerProvider) {
    return new FileUploader(fileUploadInfoResolver, coreClient, amazonClient, schedulerProvider);
  }
}
