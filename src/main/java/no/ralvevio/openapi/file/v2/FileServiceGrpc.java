/*
 * Describes a gRPC file service to the gRPC runtime. Each RPC gets a MethodDescriptor that is
 * built lazily and then cached; the descriptor fixes the RPC's full name, its call type and its
 * protobuf-lite marshallers. getServiceDescriptor gathers all fifteen of these under SERVICE_NAME.
 * Every lazy getter locks on the same class object, so getServiceDescriptor can call the method
 * getters while it holds that lock, because Java monitors are reentrant. The three stub classes
 * keep only a channel and call options and declare no RPC calls; the package's stub factories
 * create them. Thirteen methods are unary and two stream responses from the server.
 */
package no.ralvevio.openapi.file.v2;

@io.grpc.stub.annotations.GrpcGenerated
public final class FileServiceGrpc {

  /**
   * Every full method name is this service name, a slash and the method name, for example
   * "no.ralvevio.openapi.file.v2.FileService/Ping". Changing it breaks calls to a server that
   * registers the old name.
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.file.v2.FileService";

  /**
   * Holds the cached Ping descriptor, which stays null until getPingMethod first runs. The field
   * is volatile, so a thread that reads it as non-null also sees the fully built descriptor.
   * Unlike every other method here, Ping takes its request and response types from the
   * no.ralvevio.openapi package rather than file.v2.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod;

  /**
   * Builds the Ping descriptor under the class lock on the first call. Later calls skip the lock
   * and return the cached object, so callers share one descriptor instead of building a new one
   * each time.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod() {
    // Copies the field into a local so the fast path reads the volatile field only once rather
    // than twice.
    io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
    // Checks first without the lock, so once the descriptor exists no caller ever synchronizes.
    if ((getPingMethod = FileServiceGrpc.getPingMethod) == null) {
      // Uses the lock that every lazy getter in this class shares, together with
      // getServiceDescriptor, so only one descriptor is built at a time.
      synchronized (FileServiceGrpc.class) {
        // Checks again under the lock, because another thread may have built and stored the
        // descriptor while this one waited; skipping the check would hand out a second instance.
        if ((getPingMethod = FileServiceGrpc.getPingMethod) == null) {
          // Assigns the field and the local together, and the builder finishes before the volatile
          // write, so readers never see a half-built descriptor. UNARY means exactly one request
          // and exactly one response. Each marshaller parses incoming bytes with the parser of its
          // message type's default instance.
          FileServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.Ping.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.Ping.PingResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than reading the volatile field again.
    return getPingMethod;
  }

  /**
   * Caches the Allocate descriptor; getAllocateMethod fills it with the same double-checked
   * locking that getPingMethod uses.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.AllocateRequest,
      no.ralvevio.openapi.file.v2.FileV2.AllocateResponse> getAllocateMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.AllocateRequest,
      no.ralvevio.openapi.file.v2.FileV2.AllocateResponse> getAllocateMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.AllocateRequest, no.ralvevio.openapi.file.v2.FileV2.AllocateResponse> getAllocateMethod;
    if ((getAllocateMethod = FileServiceGrpc.getAllocateMethod) == null) {
      synchronized (FileServiceGrpc.class) {
        if ((getAllocateMethod = FileServiceGrpc.getAllocateMethod) == null) {
          // Gives the full name "no.ralvevio.openapi.file.v2.FileService/Allocate"; a server must
          // register exactly that string for calls to match. The method is unary, with
          // AllocateRequest in and AllocateResponse out.
          FileServiceGrpc.getAllocateMethod = getAllocateMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.file.v2.FileV2.AllocateRequest, no.ralvevio.openapi.file.v2.FileV2.AllocateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Allocate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.AllocateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.AllocateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAllocateMethod;
  }

  /**
   * Caches the Copy descriptor, which stays null until getCopyMethod first builds it.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.CopyRequest,
      no.ralvevio.openapi.file.v2.FileV2.CopyResponse> getCopyMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.CopyRequest,
      no.ralvevio.openapi.file.v2.FileV2.CopyResponse> getCopyMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.CopyRequest, no.ralvevio.openapi.file.v2.FileV2.CopyResponse> getCopyMethod;
    if ((getCopyMethod = FileServiceGrpc.getCopyMethod) == null) {
      synchronized (FileServiceGrpc.class) {
        if ((getCopyMethod = FileServiceGrpc.getCopyMethod) == null) {
          // Builds a unary descriptor named "no.ralvevio.openapi.file.v2.FileService/Copy". The
          // marshallers are tied to CopyRequest and CopyResponse, so bytes that belong to any
          // other message type will not parse as these types.
          FileServiceGrpc.getCopyMethod = getCopyMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.file.v2.FileV2.CopyRequest, no.ralvevio.openapi.file.v2.FileV2.CopyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Copy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.CopyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.CopyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCopyMethod;
  }

  /**
   * Caches the CreateFolder descriptor using the same lazy, volatile scheme.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.CreateFolderRequest,
      no.ralvevio.openapi.file.v2.FileV2.CreateFolderResponse> getCreateFolderMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.CreateFolderRequest,
      no.ralvevio.openapi.file.v2.FileV2.CreateFolderResponse> getCreateFolderMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.CreateFolderRequest, no.ralvevio.openapi.file.v2.FileV2.CreateFolderResponse> getCreateFolderMethod;
    if ((getCreateFolderMethod = FileServiceGrpc.getCreateFolderMethod) == null) {
      synchronized (FileServiceGrpc.class) {
        if ((getCreateFolderMethod = FileServiceGrpc.getCreateFolderMethod) == null) {
          // Combines SERVICE_NAME with "CreateFolder" to give
          // "no.ralvevio.openapi.file.v2.FileService/CreateFolder"; renaming either part changes
          // the wire name that clients and servers must share.
          FileServiceGrpc.getCreateFolderMethod = getCreateFolderMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.file.v2.FileV2.CreateFolderRequest, no.ralvevio.openapi.file.v2.FileV2.CreateFolderResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateFolder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.CreateFolderRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.CreateFolderResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateFolderMethod;
  }

  /**
   * Caches the Delete descriptor; getDeleteMethod sets it once.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.DeleteRequest,
      no.ralvevio.openapi.file.v2.FileV2.DeleteResponse> getDeleteMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.DeleteRequest,
      no.ralvevio.openapi.file.v2.FileV2.DeleteResponse> getDeleteMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.DeleteRequest, no.ralvevio.openapi.file.v2.FileV2.DeleteResponse> getDeleteMethod;
    if ((getDeleteMethod = FileServiceGrpc.getDeleteMethod) == null) {
      synchronized (FileServiceGrpc.class) {
        if ((getDeleteMethod = FileServiceGrpc.getDeleteMethod) == null) {
          // Builds a unary descriptor named ".../Delete". It is a separate method from
          // DeletePermanently, with its own field, name and message types.
          FileServiceGrpc.getDeleteMethod = getDeleteMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.file.v2.FileV2.DeleteRequest, no.ralvevio.openapi.file.v2.FileV2.DeleteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Delete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.DeleteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.DeleteResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteMethod;
  }

  /**
   * Caches the DeletePermanently descriptor, which is independent of the Delete cache.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.DeletePermanentlyRequest,
      no.ralvevio.openapi.file.v2.FileV2.DeletePermanentlyResponse> getDeletePermanentlyMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.DeletePermanentlyRequest,
      no.ralvevio.openapi.file.v2.FileV2.DeletePermanentlyResponse> getDeletePermanentlyMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.DeletePermanentlyRequest, no.ralvevio.openapi.file.v2.FileV2.DeletePermanentlyResponse> getDeletePermanentlyMethod;
    if ((getDeletePermanentlyMethod = FileServiceGrpc.getDeletePermanentlyMethod) == null) {
      synchronized (FileServiceGrpc.class) {
        if ((getDeletePermanentlyMethod = FileServiceGrpc.getDeletePermanentlyMethod) == null) {
          // Gives the full name "no.ralvevio.openapi.file.v2.FileService/DeletePermanently", which
          // is unary with DeletePermanentlyRequest and DeletePermanentlyResponse.
          FileServiceGrpc.getDeletePermanentlyMethod = getDeletePermanentlyMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.file.v2.FileV2.DeletePermanentlyRequest, no.ralvevio.openapi.file.v2.FileV2.DeletePermanentlyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeletePermanently"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.DeletePermanentlyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.DeletePermanentlyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeletePermanentlyMethod;
  }

  /**
   * Caches the DownloadZip descriptor using the same lazy, volatile scheme.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.DownloadZipRequest,
      no.ralvevio.openapi.file.v2.FileV2.DownloadZipResponse> getDownloadZipMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.DownloadZipRequest,
      no.ralvevio.openapi.file.v2.FileV2.DownloadZipResponse> getDownloadZipMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.DownloadZipRequest, no.ralvevio.openapi.file.v2.FileV2.DownloadZipResponse> getDownloadZipMethod;
    if ((getDownloadZipMethod = FileServiceGrpc.getDownloadZipMethod) == null) {
      synchronized (FileServiceGrpc.class) {
        if ((getDownloadZipMethod = FileServiceGrpc.getDownloadZipMethod) == null) {
          // Declares DownloadZip as UNARY, so its whole result travels as a single
          // DownloadZipResponse message rather than as a stream.
          FileServiceGrpc.getDownloadZipMethod = getDownloadZipMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.file.v2.FileV2.DownloadZipRequest, no.ralvevio.openapi.file.v2.FileV2.DownloadZipResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DownloadZip"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.DownloadZipRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.DownloadZipResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDownloadZipMethod;
  }

  /**
   * Caches the GetPath descriptor. The field and getter carry a doubled "Get" because the "get"
   * prefix is placed before the method name "GetPath".
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.GetPathRequest,
      no.ralvevio.openapi.file.v2.FileV2.GetPathResponse> getGetPathMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.GetPathRequest,
      no.ralvevio.openapi.file.v2.FileV2.GetPathResponse> getGetPathMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.GetPathRequest, no.ralvevio.openapi.file.v2.FileV2.GetPathResponse> getGetPathMethod;
    if ((getGetPathMethod = FileServiceGrpc.getGetPathMethod) == null) {
      synchronized (FileServiceGrpc.class) {
        if ((getGetPathMethod = FileServiceGrpc.getGetPathMethod) == null) {
          // Uses the method name "GetPath" here, not "getGetPath"; only this string reaches the
          // wire.
          FileServiceGrpc.getGetPathMethod = getGetPathMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.file.v2.FileV2.GetPathRequest, no.ralvevio.openapi.file.v2.FileV2.GetPathResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPath"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.GetPathRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.GetPathResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPathMethod;
  }

  /**
   * Caches the ListFolder descriptor; the streaming ListFolderStream method has a cache of its
   * own.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.ListFolderRequest,
      no.ralvevio.openapi.file.v2.FileV2.ListFolderResponse> getListFolderMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.ListFolderRequest,
      no.ralvevio.openapi.file.v2.FileV2.ListFolderResponse> getListFolderMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.ListFolderRequest, no.ralvevio.openapi.file.v2.FileV2.ListFolderResponse> getListFolderMethod;
    if ((getListFolderMethod = FileServiceGrpc.getListFolderMethod) == null) {
      synchronized (FileServiceGrpc.class) {
        if ((getListFolderMethod = FileServiceGrpc.getListFolderMethod) == null) {
          // Declares ListFolder as UNARY, which returns one ListFolderResponse, unlike
          // ListFolderStream. The two names differ, so a server keeps them apart.
          FileServiceGrpc.getListFolderMethod = getListFolderMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.file.v2.FileV2.ListFolderRequest, no.ralvevio.openapi.file.v2.FileV2.ListFolderResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListFolder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.ListFolderRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.ListFolderResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListFolderMethod;
  }

  /**
   * Caches the ListRevisions descriptor, which stays null until first use.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.ListRevisionsRequest,
      no.ralvevio.openapi.file.v2.FileV2.ListRevisionsResponse> getListRevisionsMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.ListRevisionsRequest,
      no.ralvevio.openapi.file.v2.FileV2.ListRevisionsResponse> getListRevisionsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.ListRevisionsRequest, no.ralvevio.openapi.file.v2.FileV2.ListRevisionsResponse> getListRevisionsMethod;
    if ((getListRevisionsMethod = FileServiceGrpc.getListRevisionsMethod) == null) {
      synchronized (FileServiceGrpc.class) {
        if ((getListRevisionsMethod = FileServiceGrpc.getListRevisionsMethod) == null) {
          // Builds a unary descriptor named
          // "no.ralvevio.openapi.file.v2.FileService/ListRevisions" with ListRevisionsRequest and
          // ListRevisionsResponse marshallers.
          FileServiceGrpc.getListRevisionsMethod = getListRevisionsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.file.v2.FileV2.ListRevisionsRequest, no.ralvevio.openapi.file.v2.FileV2.ListRevisionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListRevisions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.ListRevisionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.ListRevisionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListRevisionsMethod;
  }

  /**
   * Caches the Move descriptor, which getMoveMethod fills once under the class lock.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.MoveRequest,
      no.ralvevio.openapi.file.v2.FileV2.MoveResponse> getMoveMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.MoveRequest,
      no.ralvevio.openapi.file.v2.FileV2.MoveResponse> getMoveMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.MoveRequest, no.ralvevio.openapi.file.v2.FileV2.MoveResponse> getMoveMethod;
    if ((getMoveMethod = FileServiceGrpc.getMoveMethod) == null) {
      synchronized (FileServiceGrpc.class) {
        if ((getMoveMethod = FileServiceGrpc.getMoveMethod) == null) {
          // Gives the full name ".../FileService/Move". The method is unary, and requests and
          // responses are parsed as MoveRequest and MoveResponse.
          FileServiceGrpc.getMoveMethod = getMoveMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.file.v2.FileV2.MoveRequest, no.ralvevio.openapi.file.v2.FileV2.MoveResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Move"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.MoveRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.MoveResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMoveMethod;
  }

  /**
   * Caches the RecentFiles descriptor using the same lazy, volatile scheme.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.RecentFilesRequest,
      no.ralvevio.openapi.file.v2.FileV2.RecentFilesResponse> getRecentFilesMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.RecentFilesRequest,
      no.ralvevio.openapi.file.v2.FileV2.RecentFilesResponse> getRecentFilesMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.RecentFilesRequest, no.ralvevio.openapi.file.v2.FileV2.RecentFilesResponse> getRecentFilesMethod;
    if ((getRecentFilesMethod = FileServiceGrpc.getRecentFilesMethod) == null) {
      synchronized (FileServiceGrpc.class) {
        if ((getRecentFilesMethod = FileServiceGrpc.getRecentFilesMethod) == null) {
          // Builds a unary descriptor named "no.ralvevio.openapi.file.v2.FileService/RecentFiles",
          // which carries one RecentFilesResponse per call.
          FileServiceGrpc.getRecentFilesMethod = getRecentFilesMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.file.v2.FileV2.RecentFilesRequest, no.ralvevio.openapi.file.v2.FileV2.RecentFilesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RecentFiles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.RecentFilesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.RecentFilesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRecentFilesMethod;
  }

  /**
   * Caches the Restore descriptor, which stays null until getRestoreMethod first runs.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.RestoreRequest,
      no.ralvevio.openapi.file.v2.FileV2.RestoreResponse> getRestoreMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.RestoreRequest,
      no.ralvevio.openapi.file.v2.FileV2.RestoreResponse> getRestoreMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.RestoreRequest, no.ralvevio.openapi.file.v2.FileV2.RestoreResponse> getRestoreMethod;
    if ((getRestoreMethod = FileServiceGrpc.getRestoreMethod) == null) {
      synchronized (FileServiceGrpc.class) {
        if ((getRestoreMethod = FileServiceGrpc.getRestoreMethod) == null) {
          // Builds a unary descriptor named ".../FileService/Restore" with RestoreRequest and
          // RestoreResponse marshallers.
          FileServiceGrpc.getRestoreMethod = getRestoreMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.file.v2.FileV2.RestoreRequest, no.ralvevio.openapi.file.v2.FileV2.RestoreResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Restore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.RestoreRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.RestoreResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRestoreMethod;
  }

  /**
   * Same lazy, volatile publication scheme as the other descriptors.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.SearchRequest,
      no.ralvevio.openapi.file.v2.FileV2.SearchResponse> getSearchMethod;

  /**
   * Builds the server-streaming Search descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.SearchRequest,
      no.ralvevio.openapi.file.v2.FileV2.SearchResponse> getSearchMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.SearchRequest, no.ralvevio.openapi.file.v2.FileV2.SearchResponse> getSearchMethod;
    if ((getSearchMethod = FileServiceGrpc.getSearchMethod) == null) {
      synchronized (FileServiceGrpc.class) {
        if ((getSearchMethod = FileServiceGrpc.getSearchMethod) == null) {
          // Marks Search as SERVER_STREAMING, so the client sends a single SearchRequest and may
          // receive any number of SearchResponse messages before the call closes. The response
          // marshaller runs once for each streamed message.
          FileServiceGrpc.getSearchMethod = getSearchMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.file.v2.FileV2.SearchRequest, no.ralvevio.openapi.file.v2.FileV2.SearchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Search"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.SearchRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.SearchResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchMethod;
  }

  /**
   * Same lazy, volatile publication scheme as the other descriptors.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.ListFolderStreamRequest,
      no.ralvevio.openapi.file.v2.FileV2.ListFolderStreamResponse> getListFolderStreamMethod;

  /**
   * Builds the server-streaming ListFolderStream descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.ListFolderStreamRequest,
      no.ralvevio.openapi.file.v2.FileV2.ListFolderStreamResponse> getListFolderStreamMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.file.v2.FileV2.ListFolderStreamRequest, no.ralvevio.openapi.file.v2.FileV2.ListFolderStreamResponse> getListFolderStreamMethod;
    if ((getListFolderStreamMethod = FileServiceGrpc.getListFolderStreamMethod) == null) {
      synchronized (FileServiceGrpc.class) {
        if ((getListFolderStreamMethod = FileServiceGrpc.getListFolderStreamMethod) == null) {
          // Marks ListFolderStream as SERVER_STREAMING, so one request yields a sequence of
          // ListFolderStreamResponse messages. Its name "ListFolderStream" differs from the unary
          // "ListFolder", so the two never collide in the service.
          FileServiceGrpc.getListFolderStreamMethod = getListFolderStreamMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.file.v2.FileV2.ListFolderStreamRequest, no.ralvevio.openapi.file.v2.FileV2.ListFolderStreamResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListFolderStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.ListFolderStreamRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.file.v2.FileV2.ListFolderStreamResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListFolderStreamMethod;
  }

  /**
   * Declares the class abstract and implements BindableService without defining bindService, so
   * any concrete server subclass must supply bindService itself.
   */
  public static abstract class FileServiceImplBase implements io.grpc.BindableService {
  }

  /**
   * Keeps only what AbstractAsyncStub holds, namely the channel and call options, and adds no RPC
   * methods of its own; FileServiceStubFactory creates it.
   */
  public static final class FileServiceStub extends io.grpc.stub.AbstractAsyncStub<FileServiceStub> {
    public FileServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // The extra argument is ignored.
    public FileServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      super(channel, callOptions);
    }

    /**
     * Serves AbstractStub's copy methods, such as withDeadline, which call build to make a new
     * stub with changed options and leave the original untouched. Returning this exact subclass
     * preserves the stub's type across those copies.
     */
    @java.lang.Override
    public final FileServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FileServiceStub(channel, callOptions);
    }
  }

  /**
   * Provides the blocking counterpart to the async stub; FileServiceBlockingStubFactory creates
   * it, and it also adds no RPC methods.
   */
  public static final class FileServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<FileServiceBlockingStub> {
    public FileServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // The extra argument is ignored.
    public FileServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      super(channel, callOptions);
    }

    /**
     * Makes each copy produced by withDeadline or similar methods a FileServiceBlockingStub that
     * carries the new call options on the same channel.
     */
    @java.lang.Override
    public final FileServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FileServiceBlockingStub(channel, callOptions);
    }
  }

  /**
   * Provides the future-based stub, which FileServiceFutureStubFactory creates; like the others,
   * it stores only a channel and call options.
   */
  public static final class FileServiceFutureStub extends io.grpc.stub.AbstractFutureStub<FileServiceFutureStub> {
    public FileServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // The extra argument is ignored.
    public FileServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      super(channel, callOptions);
    }

    /**
     * Keeps copies made with changed call options as FileServiceFutureStub, so chained option
     * calls keep the future stub's type.
     */
    @java.lang.Override
    public final FileServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FileServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * Implements all four ServerCalls handler interfaces with only two methods, because unary and
   * server-streaming handlers share one invoke signature, and client-streaming and bidirectional
   * handlers share the other.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {

    // No server methods are dispatched through these handlers.
    @java.lang.Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Throws AssertionError, which is an Error and not an Exception, so code that catches only
      // Exception does not intercept it.
      throw new AssertionError();
    }

    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Covers the client-streaming and bidirectional shapes, which take only the response
      // observer and would return the observer that receives incoming requests.
      throw new AssertionError();
    }
  }

  /**
   * Caches the service descriptor that getServiceDescriptor builds once; unlike the method
   * descriptor caches, this field is private.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lists every method of the service once, built lazily like the method descriptors.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local for the unlocked fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (FileServiceGrpc.class) {
        // Reads the field again after taking the lock, because another thread may have finished
        // building it in the meantime.
        result = serviceDescriptor;
        if (result == null) {
          // Adds all fifteen method descriptors. The builder checks that each full name belongs to
          // SERVICE_NAME and that no name repeats, and it throws IllegalArgumentException
          // otherwise. Each getter called here builds its descriptor if it is still missing and
          // takes the class lock, which this thread already holds.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getPingMethod())
              .addMethod(getListFolderMethod())
              .addMethod(getCreateFolderMethod())
              .addMethod(getGetPathMethod())
              .addMethod(getCopyMethod())
              .addMethod(getMoveMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getRestoreMethod())
              .addMethod(getDeletePermanentlyMethod())
              .addMethod(getListRevisionsMethod())
              .addMethod(getAllocateMethod())
              .addMethod(getSearchMethod())
              .addMethod(getRecentFilesMethod())
              .addMethod(getDownloadZipMethod())
              .addMethod(getListFolderStreamMethod())
              .build();
        }
      }
    }
    // Returns the local, which is either the cached descriptor or the one just built.
    return result;
  }
}
